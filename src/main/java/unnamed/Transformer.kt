package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Wraps a stream with the given executor and returns the stream of the same type.
 */
interface Transformer {
    fun <T : Any> transform(stream: jl4<T>, executor: CoroutineContext): jl4<T>
}
