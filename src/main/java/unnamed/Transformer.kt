/*
 * Contract that turns a reactive-streams Publisher into another Publisher of the same element
 * type, given a coroutine context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import org.reactivestreams.Publisher

interface Transformer {
    fun <T : Any> transform(stream: Publisher<T>, executor: CoroutineContext): Publisher<T>
}
