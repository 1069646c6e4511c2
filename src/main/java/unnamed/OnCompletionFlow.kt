/*
 * Runs an action once the source flow ends, with null on success or the failure that ended it.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnCompletionFlow<T>(
    private val source: Flow<T>,
    private val action: suspend FlowCollector<T>.(cause: Throwable?) -> Unit
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            source.collect(collector)
        } catch (e: Throwable) {
            // If the action throws another exception, that one propagates with e suppressed; else
            // e is rethrown below.
            invokeSafely(ThrowingEmitter(e), action, e)
            throw e
        }
        val safe = SafeCollector(collector, coroutineContext)
        try {
            action(safe, null)
        } finally {
            safe.releaseIntercepted()
        }
    }
}
