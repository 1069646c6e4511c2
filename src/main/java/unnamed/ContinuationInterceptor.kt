/*
 * A coroutine context element that wraps continuations and releases them again. Lookup and removal
 * by key accept either a polymorphic AbstractCoroutineContextKey, matched through isSubKey and
 * tryCast, or the companion Key, matched by identity.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

public interface ContinuationInterceptor : CoroutineContext.Element {
    public companion object Key : CoroutineContext.Key<ContinuationInterceptor>
    public fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T>

    public fun releaseInterceptedContinuation(continuation: Continuation<*>)

    @Suppress("UNCHECKED_CAST")
    public override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        /**
         * A polymorphic key returns this element only if it is a subkey of this element's key and
         * tryCast accepts it; otherwise the result is null.
         */
        return if (key is AbstractCoroutineContextKey<*, *>) {
            @Suppress("UNCHECKED_CAST")
            (if (key.isSubKey(this.key)) key.tryCast(this) as? E else null)
        } else {
            @Suppress("UNCHECKED_CAST")
            (if (ContinuationInterceptor === key) this else null) as E?
        }
    }

    public override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        return if (key is AbstractCoroutineContextKey<*, *>) {
            if (key.isSubKey(this.key) && key.tryCast(this) != null) EmptyCoroutineContext else this
        } else {
            // Removing by the companion Key empties the context; any other plain key leaves this
            // element in place.
            if (ContinuationInterceptor === key) EmptyCoroutineContext else this
        }
    }
}
