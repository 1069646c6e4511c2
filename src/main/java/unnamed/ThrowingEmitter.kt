/*
 * Flow collector that throws the stored exception on any emitted value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ThrowingEmitter(
    @JvmField val exception: Throwable
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        throw exception
    }
}
