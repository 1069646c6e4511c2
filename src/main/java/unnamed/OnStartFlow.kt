/*
 * Runs an action before collecting the source, so its emissions reach the collector ahead of any
 * source values.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnStartFlow<T>(
    private val action: suspend FlowCollector<T>.() -> Unit,
    private val source: Flow<T>
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        val safe = SafeCollector(collector, coroutineContext)
        try {
            action(safe)
        } finally {
            safe.releaseIntercepted()
        }
        // Not reached if the action throws.
        source.collect(collector)
    }
}
