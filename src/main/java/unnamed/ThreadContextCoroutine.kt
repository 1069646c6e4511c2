@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.recoverResult

/**
 * This coroutine always has a context element for "thread-local" context propagation.
 */
internal class ThreadContextCoroutine<T>(
    context: CoroutineContext,
    continuation: Continuation<T>
) : ContinuationWrapper<T>(if (context[SelfKeyedElement] == null) context + SelfKeyedElement else context, continuation) {

    /**
     * Holds the context and previous value saved for this coroutine on the current thread, cleared
     * once restored.
     */
    private val threadLocalState = ThreadLocal<Pair<CoroutineContext, Any?>>()

    init {
        // Skipped when the continuation is intercepted by a dispatcher.
        if (continuation.context[ContinuationInterceptor] !is CoroutineDispatcher) {
            val oldValue = updateThreadContext(context, null)
            restoreThreadContext(context, oldValue)
            saveThreadContext(context, oldValue)
        }
    }

    override fun afterResume(result: Any?) {
        // we must restore the thread context first
        // here we do not want to leak the reference to the thread data
        val state = threadLocalState.get()
        if (state != null) {
            val (ctx, value) = state
            restoreThreadContext(ctx, value)
            threadLocalState.set(null)
        }
        // then do the rest of actual resumeWith
        val result = recoverResult(result, continuation)
        val context = continuation.context
        val oldValue = updateThreadContext(context, null)
        var undispatchedCompletion: ThreadContextCoroutine<*>? = null
        // Only a real thread-element change needs undispatched tracking.
        if (oldValue !== NO_THREAD_ELEMENTS) {
            undispatchedCompletion = updateUndispatchedCompletion(continuation, context, oldValue)
        }
        try {
            continuation.resumeWith(result)
        } finally {
            // Restore only if no undispatched completion exists or it still held saved state,
            // which it clears.
            if (undispatchedCompletion == null || undispatchedCompletion.clearUndispatched()) {
                restoreThreadContext(context, oldValue)
            }
        }
    }

    /**
     * Returns true, and clears the state, only if some state was saved.
     */
    fun clearUndispatched(): Boolean {
        return if (threadLocalState.get() == null) {
            false
        } else {
            threadLocalState.set(null)
            true
        }
    }

    fun saveThreadContext(context: CoroutineContext, oldValue: Any?) {
        threadLocalState.set(context to oldValue)
    }

}
