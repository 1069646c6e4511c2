package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

open class ContinuationWrapper<T>(context: CoroutineContext, @JvmField val continuation: Continuation<T>) :
    AnimatedContainerBinding<T>(context, true, true), CallerFrame {

    override fun afterCompletion(state: Any?) {
        // Completion resumes through the interceptor and respects cancellation.
        continuation.intercepted().resumeCancellableWith(state.recoverResult(continuation))
    }

    override fun afterResume(state: Any?) {
        // Direct resume without interception.
        continuation.resumeWith(state.recoverResult(continuation))
    }

    /**
     * Skips the direct parent and returns the grandparent job.
     */
    fun findParentJob(): Job? = findParent()?.parent
    final override val isScopedCoroutine: Boolean get() = true
    final override val callerFrame: CallerFrame? get() = continuation as? CallerFrame
    /**
     * Null keeps this wrapper out of recovered stack traces.
     */
    final override fun getStackTraceElement(): StackTraceElement? = null
}
