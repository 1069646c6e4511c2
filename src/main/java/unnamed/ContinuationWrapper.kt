/*
 * Wraps a caller's continuation in a child coroutine whose final result goes back to that caller.
 * On completion the caller is resumed through its own dispatcher, while afterResume resumes it
 * directly; both paths turn the final state into a Result with recoverResult. The file-level
 * suppressions give access to internal kotlinx members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.internal.resumeCancellableWith
import kotlinx.coroutines.recoverResult

open class ContinuationWrapper<T>(context: CoroutineContext, @JvmField val continuation: Continuation<T>) :
    AbstractCoroutine<T>(context, true, true), CoroutineStackFrame {

    override fun afterCompletion(state: Any?) {
        continuation.intercepted().resumeCancellableWith(recoverResult(state, continuation))
    }

    override fun afterResume(state: Any?) {
        continuation.resumeWith(recoverResult(state, continuation))
    }

    /**
     * Returns the job two levels up, skipping the immediate parent.
     */
    fun findParentJob(): Job? = parent?.parent
    final override val isScopedCoroutine: Boolean get() = true
    final override val callerFrame: CoroutineStackFrame? get() = continuation as? CoroutineStackFrame
    /**
     * The wrapper adds no stack frame of its own, so stack traces go straight to callerFrame.
     */
    final override fun getStackTraceElement(): StackTraceElement? = null
}
