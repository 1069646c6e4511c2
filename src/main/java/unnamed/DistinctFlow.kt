/*
 * Forwards an upstream value only when its key, from transform, differs under areEquivalent from
 * the last forwarded key, so the first value always passes.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DistinctFlow<T>(
    private val upstream: Flow<T>,
    @JvmField val transform: (T) -> Any?,
    @JvmField val areEquivalent: (Any?, Any?) -> Boolean
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        // Key of the last emitted value; Uninitialized until the first emission.
        var lastValue: Any? = Uninitialized
        upstream.collect { value ->
            val transformedValue = transform(value)
            if (lastValue === Uninitialized || !areEquivalent(lastValue, transformedValue)) {
                lastValue = transformedValue
                collector.emit(value)
            }
        }
    }
}
