package unnamed

import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
internal fun <T> DispatchedTask<T>.dispatch(mode: Int) {
    assert { mode != MODE_UNINITIALIZED }
    val delegate = this.delegate
    val undispatched = mode == MODE_UNDISPATCHED
    // This task is itself the Runnable given to the dispatcher, which is allowed only when both
    // modes agree on cancellability.
    if (!undispatched && delegate is DispatchedContinuation<*> && mode.isCancellableMode == resumeMode.isCancellableMode) {
        // dispatch directly using this instance's Runnable implementation
        val dispatcher = delegate.dispatcher
        val context = delegate.context
        // When no dispatch is needed, the task runs on this thread through the unconfined event
        // loop.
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

/**
 * Reusable mode also counts as cancellable.
 */
internal val Int.isCancellableMode get() = this == MODE_CANCELLABLE || this == MODE_CANCELLABLE_REUSABLE

internal val Int.isReusableMode get() = this == MODE_CANCELLABLE_REUSABLE

internal fun <T> DispatchedTask<T>.resume(delegate: Continuation<T>, undispatched: Boolean) {
    // This resume is never cancellable. The result is always delivered to delegate continuation.
    val state = takeState()
    val exception = getExceptionalResult(state)
    // An exceptional state takes priority, and the success value is read only when there is no
    // exception.
    val result = if (exception != null) Result.failure(exception) else Result.success(getSuccessfulResult(state))
    when {
        undispatched -> (delegate as DispatchedContinuation<T>).resumeUndispatchedWith(result)
        else -> delegate.resumeWith(result)
    }
}

private fun DispatchedTask<*>.resumeUnconfined() {
    val eventLoop = ThreadLocalEventLoop.eventLoop
    // Queuing on an active loop avoids nesting resumes deeper on the stack.
    if (eventLoop.isUnconfinedLoopActive) {
        // Unconfined loop is already active: queue this task on it
        eventLoop.dispatchUnconfined(this)
    } else {
        // Was not active -- run event loop until all unconfined tasks are executed
        runUnconfinedEventLoop(eventLoop) {
            resume(delegate, undispatched = true)
        }
    }
}
