package unnamed

import kotlin.coroutines.Continuation

public abstract class DispatchedTask<in T>(
    @JvmField public var resumeMode: Int
) : Task() {
    public abstract val delegate: Continuation<T>

    public open fun onCancellation(cause: Any?, cancelCause: Throwable?) {}

    @Suppress("UNCHECKED_CAST")
    public open fun <T> getSuccessfulResult(state: Any?): T =
        state as T

    public open fun getExceptionalResult(state: Any?): Throwable? =
        (state as? CompletedExceptionally)?.cause

    public abstract fun getStateForResume(): Any?

    override fun run() {
        // the resume mode has to be set before the task runs
        if (DebugFlags.assertionsEnabled() && resumeMode == -1) {
            throw AssertionError()
        }
        // Captured before resuming, since taskContext.run() must still happen after the
        // continuation resumes or throws.
        val taskContext = this.taskContext
        var fatalException: Throwable? = null
        try {
            val delegate = delegate as DispatchedContinuation<T>
            val continuation = delegate.continuation
            val context = continuation.context
            val realContext = ThreadContext.updateThreadContext(context, delegate.countOrElement)
            val coroutineContext = (if (realContext !== ThreadContext.NO_THREAD_ELEMENTS) CoroutineContexts.updateUndispatchedCompletion(continuation, context, realContext) else null)
            try {
                val state = getStateForResume()
                val exception = getExceptionalResult(state)
                // Only a cancellable mode checks the Job, and only when there is no exception. A
                // cancelled job then resumes with its cancellation exception instead of the
                // result.
                val job = if (exception == null && ResumeModes.isCancellableMode(resumeMode)) continuation.context[Job] else null
                if (job != null && !job.isActive) {
                    val cause = job.getCancellationException()
                    onCancellation(state, cause)
                    val e = if (DebugFlags.recoverStackTraces() && continuation is CallerFrame) StackTraceRecovery.recoverStackTrace(cause, continuation) else cause
                    continuation.resumeWith(Result.failure(e))
                } else if (exception != null) {
                    continuation.resumeWith(Result.failure(exception))
                } else {
                    continuation.resumeWith(Result.success(getSuccessfulResult<T>(state)))
                }
            } finally {
                // The thread context is restored unless an undispatched completion still owns it;
                // clearUndispatched decides that.
                if (coroutineContext == null || coroutineContext.clearUndispatched()) {
                    ThreadContext.restoreThreadContext(context, realContext)
                }
            }
        } catch (e: Throwable) {
            fatalException = e
        }
        val result = runCatching { taskContext.run() }
        handleFatalException(fatalException, result.exceptionOrNull())
    }

    public fun handleFatalException(exception: Throwable?, finallyException: Throwable?) {
        // When both fail, the resume exception is the primary cause and the taskContext failure is
        // attached as suppressed.
        if (exception == null && finallyException == null) return
        if (exception != null && finallyException != null) {
            exception.addSuppressed(finallyException)
        }
        val cause = exception ?: finallyException
        val reason = CoroutinesInternalError("Fatal exception in coroutines machinery for $this. " +
            "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            cause!!)
        CoroutineExceptionHandling.handleCoroutineException(delegate.context, reason)
    }
}
