/*
 * Forwards every emit downstream. onSubscription runs the action on a SafeCollector wrapping
 * downstream, then continues down a chain of these collectors.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector

internal class SubscribedFlowCollector<T>(
    private val downstream: FlowCollector<T>,
    private val action: suspend FlowCollector<T>.() -> Unit
) : FlowCollector<T> {
    override suspend fun emit(value: T) = downstream.emit(value)

    suspend fun onSubscription() {
        val collector = SafeCollector(downstream, coroutineContext)
        try {
            collector.action()
        } finally {
            // Release happens in finally even when the action throws, but the chained call below
            // is reached only if the action completes.
            collector.releaseIntercepted()
        }
        (downstream as? SubscribedFlowCollector<*>)?.onSubscription()
    }
}
