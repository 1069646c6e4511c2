/*
 * Adds latest-value Flow operators. When a new upstream value arrives, the transform still running
 * for the previous value is cancelled. transformLatest delegates to the kotlinx version, and
 * mapLatest emits one result per value.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest as channelTransformLatest

private val defaultConcurrency: Int =
    systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Int.MAX_VALUE)

public fun <T, R> Flow<T>.mapLatest(transform: suspend (value: T) -> R): Flow<R> =
    transformLatest { emit(transform(it)) }

public fun <T, R> Flow<T>.transformLatest(
    transform: suspend FlowCollector<R>.(value: T) -> Unit
): Flow<R> = channelTransformLatest(transform)
