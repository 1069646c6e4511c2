/*
 * Key for a polymorphic coroutine context element: it matches itself or its root base key, and
 * casts elements through the supplied function.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

public abstract class AbstractCoroutineContextKey<B : CoroutineContext.Element, E : B>
constructor(
    baseKey: CoroutineContext.Key<B>,
    private val safeCast: (CoroutineContext.Element) -> E?
) : CoroutineContext.Key<E> {

    /**
     * Nested keys collapse to one root: a key built on a key built on C stores C.
     */
    private val topKey: CoroutineContext.Key<*> = if (baseKey is AbstractCoroutineContextKey<*, *>) baseKey.topKey else baseKey

    public fun isSubKey(key: CoroutineContext.Key<*>): Boolean = key === this || topKey === key

    public fun tryCast(element: CoroutineContext.Element): E? = safeCast(element)
}
