/*
 * Runs a suspended coroutine's continuation as a task that can be dispatched. dispatch decides
 * whether to hand the task to the continuation's dispatcher, run it on the thread-local unconfined
 * event loop, or resume it directly; run then does the resumption on the chosen thread. Subclasses
 * supply the delegate continuation and the state to resume with, and getExceptionalResult and
 * getSuccessfulResult split that state into a failure or a value. The thread context is installed
 * around each resumption and restored afterwards, and errors thrown by the machinery itself go to
 * handleFatalException.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * resumeMode is checked for cancellability, both to decide whether a cancelled Job turns a resume
 * into a failure and to decide whether direct dispatch is allowed.
 */
public abstract class DispatchedTask<in T>(
    @JvmField public var resumeMode: Int
) : Task() {
    public abstract val delegate: Continuation<T>

    public open fun onCancellation(cause: Any?, cancelCause: Throwable?) {}

    @Suppress("UNCHECKED_CAST")
    public open fun <T> getSuccessfulResult(state: Any?): T =
        state as T

    /**
     * A state counts as failed only when it is CompletedExceptionally; any other value, null
     * included, is treated as a success.
     */
    public open fun getExceptionalResult(state: Any?): Throwable? =
        (state as? CompletedExceptionally)?.cause

    public abstract fun getStateForResume(): Any?

    override fun run() {
        // the resume mode has to be set before the task runs
        if (DebugFlags.assertionsEnabled() && resumeMode == -1) {
            throw AssertionError()
        }
        // taskContext is captured up front and run after the try block, whether or not the
        // resumption threw.
        val taskContext = this.taskContext
        var fatalException: Throwable? = null
        try {
            val delegate = delegate as DispatchedContinuation<T>
            val continuation = delegate.continuation
            val context = continuation.context
            // Installs the continuation's thread-context elements on this thread and keeps the
            // previous values, so the finally block can restore them.
            val realContext = ThreadContext.updateThreadContext(context, delegate.countOrElement)
            // The undispatched-completion record is updated only when some thread element was
            // actually installed; a null here means the context is always restored in finally.
            val coroutineContext = (if (realContext !== ThreadContext.NO_THREAD_ELEMENTS) CoroutineContexts.updateUndispatchedCompletion(continuation, context, realContext) else null)
            try {
                val state = getStateForResume()
                val exception = getExceptionalResult(state)
                // A Job is consulted only for successful states in cancellable modes; failures and
                // non-cancellable modes resume with the stored state as it is.
                val job = if (exception == null && ResumeModes.isCancellableMode(resumeMode)) continuation.context[Job] else null
                // If the Job is no longer active, the stored value is dropped: onCancellation
                // receives it and the continuation resumes with the cancellation exception
                // instead.
                if (job != null && !job.isActive) {
                    val cause = job.getCancellationException()
                    onCancellation(state, cause)
                    // With stack-trace recovery enabled and a continuation that is a CallerFrame,
                    // the exception is enriched with the coroutine's frames before it is
                    // delivered.
                    val e = if (DebugFlags.recoverStackTraces() && continuation is CallerFrame) StackTraceRecovery.recoverStackTrace(cause, continuation) else cause
                    continuation.resumeWith(Result.failure(e))
                } else if (exception != null) {
                    continuation.resumeWith(Result.failure(exception))
                } else {
                    continuation.resumeWith(Result.success(getSuccessfulResult<T>(state)))
                }
            } finally {
                // Restores the thread context unless an undispatched coroutine still holds it;
                // clearUndispatched returning true means this task must restore it.
                if (coroutineContext == null || coroutineContext.clearUndispatched()) {
                    ThreadContext.restoreThreadContext(context, realContext)
                }
            }
        } catch (e: Throwable) {
            // Errors from the resume machinery are held here instead of thrown, so
            // taskContext.run() still executes.
            fatalException = e
        }
        val result = runCatching { taskContext.run() }
        // An error from the resume machinery and an error from taskContext.run are reported
        // together.
        handleFatalException(fatalException, result.exceptionOrNull())
    }

    public fun handleFatalException(exception: Throwable?, finallyException: Throwable?) {
        if (exception == null && finallyException == null) return
        // When both failed, the taskContext error is attached to the first as suppressed; cause is
        // non-null below because at least one of them is set.
        if (exception != null && finallyException != null) {
            exception.addSuppressed(finallyException)
        }
        val cause = exception ?: finallyException
        val reason = CoroutinesInternalError("Fatal exception in coroutines machinery for $this. " +
            "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            cause!!)
        // Sent to the coroutine exception handler of the delegate's context instead of being
        // thrown on the executing thread.
        CoroutineExceptionHandling.handleCoroutineException(delegate.context, reason)
    }
}

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
internal fun <T> DispatchedTask<T>.dispatch(mode: Int) {
    assert { mode != MODE_UNINITIALIZED }
    val delegate = this.delegate
    val undispatched = mode == MODE_UNDISPATCHED
    // Direct dispatch needs a DispatchedContinuation and both modes agreeing on cancellability; a
    // reusable task dispatched in plain cancellable mode still qualifies, since both modes count
    // as cancellable.
    if (!undispatched && delegate is DispatchedContinuation<*> && mode.isCancellableMode == resumeMode.isCancellableMode) {
        // dispatch directly using this instance's Runnable implementation
        val dispatcher = delegate.dispatcher
        val context = delegate.context
        // When the dispatcher reports that no dispatch is needed, the task runs on the thread's
        // unconfined event loop.
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, this)
        } else {
            resumeUnconfined()
        }
    } else {
        // delegate is not a DispatchedContinuation, the cancellable modes differ,
        // or undispatched mode was requested
        resume(delegate, undispatched)
    }
}

internal val Int.isCancellableMode get() = this == MODE_CANCELLABLE || this == MODE_CANCELLABLE_REUSABLE

internal val Int.isReusableMode get() = this == MODE_CANCELLABLE_REUSABLE

internal fun <T> DispatchedTask<T>.resume(delegate: Continuation<T>, undispatched: Boolean) {
    // This resume is never cancellable. The result is always delivered to delegate continuation.
    val state = takeState()
    val exception = getExceptionalResult(state)
    val result = if (exception != null) Result.failure(exception) else Result.success(getSuccessfulResult(state))
    when {
        // Undispatched resumption needs the delegate to be a DispatchedContinuation, otherwise the
        // cast fails.
        undispatched -> (delegate as DispatchedContinuation<T>).resumeUndispatchedWith(result)
        else -> delegate.resumeWith(result)
    }
}

private fun DispatchedTask<*>.resumeUnconfined() {
    val eventLoop = ThreadLocalEventLoop.eventLoop
    if (eventLoop.isUnconfinedLoopActive) {
        // Unconfined loop is already active: queue this task on it
        eventLoop.dispatchUnconfined(this)
    } else {
        // Was not active -- run event loop until all unconfined tasks are executed
        runUnconfinedEventLoop(eventLoop) {
            // Resuming inside the now-active loop makes nested unconfined dispatches queue on it
            // instead of recursing.
            resume(delegate, undispatched = true)
        }
    }
}
