/*
 * Coroutine context element that sets a ThreadLocal to a fixed value whenever the coroutine runs
 * on a thread. It restores the earlier value when the coroutine leaves that thread. Its key is
 * built from the ThreadLocal, and get and minusKey match only that key.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * Thread context element that maintains a given [ThreadLocal] variable.
 */
internal class ThreadLocalContextElement<T>(
    private val value: T,
    private val threadLocal: ThreadLocal<T>
) : ThreadContextElement<T> {

    override val key: CoroutineContext.Key<*> = ThreadLocalContextKey(threadLocal)

    override fun updateThreadContext(context: CoroutineContext): T {
        val oldState = threadLocal.get()
        threadLocal.set(value)
        // The previous value returned here is passed back to restoreThreadContext, so the thread
        // gets its own earlier value back.
        return oldState
    }

    override fun restoreThreadContext(context: CoroutineContext, oldState: T) {
        threadLocal.set(oldState)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
        if (this.key == key) this as E else null

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
        if (this.key == key) EmptyCoroutineContext else this

    override fun toString(): String {
        return "ThreadLocal(" +
                "value=" + value +
                ", threadLocal = " + threadLocal +
                ')'
    }
}
