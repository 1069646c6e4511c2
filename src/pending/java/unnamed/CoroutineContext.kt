package unnamed

import kotlin.coroutines.EmptyCoroutineContext

interface CoroutineContext {

    operator fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E?

    fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R

    /**
     * Adding the empty context returns this unchanged; otherwise each element of the right side is
     * folded in, replacing any left element with the same key.
     */
    operator fun plus(context: CoroutineContext): CoroutineContext {
        return if (context === EmptyCoroutineContext) {
            this
        } else {
            context.fold(this, CombineContextFunction)
        }
    }

    fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext

    /**
     * Key for the elements of [CoroutineContext]. [E] is a type of element with this key.
     */
    interface Key<E : CoroutineContext.Element>

    /**
     * An element of the [CoroutineContext]. An element of the coroutine context is a singleton context by itself.
     */
    interface Element : CoroutineContext {
        /**
         * A key of this coroutine context element.
         */
        val key: CoroutineContext.Key<*>

        /**
         * The cast is unchecked but holds because an element is returned only when its key matches
         * the requested key.
         */
        @Suppress("UNCHECKED_CAST")
        override operator fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
            if (this.key == key) this as E else null

        override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
            operation(initial, this)

        /**
         * A lone element minus its own key leaves the empty context.
         */
        override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
            if (this.key == key) EmptyCoroutineContext else this
    }
}
