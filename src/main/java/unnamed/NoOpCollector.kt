/*
 * Flow collector that discards every value emitted to it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

object NoOpCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
