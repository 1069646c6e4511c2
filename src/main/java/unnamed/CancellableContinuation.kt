package unnamed

import kotlin.coroutines.Continuation

/**
 * A continuation that can be resumed with a value or an exception, or be cancelled.
 */
public interface CancellableContinuation<in T> : Continuation<T> {
    /**
     * Tries to resume this continuation with [value]. Returns a non-null token on success,
     * or `null` otherwise; a successful call must be followed by [completeResume].
     */
    public fun tryResume(value: T, idempotent: Any? = null): Any?

    /**
     * Tries to resume this continuation with [exception]. Returns a non-null token on success,
     * or `null` otherwise; a successful call must be followed by [completeResume].
     */
    public fun tryResumeWithException(exception: Throwable): Any?

    /**
     * Cancels this continuation with an optional [cause].
     */
    public fun cancel(cause: Throwable?) : Boolean

    /**
     * Registers a [handler] to be invoked when this continuation is cancelled.
     */
    public fun invokeOnCancellation(handler: (Throwable) -> Unit)

    /**
     * Resumes with [value]; [onCancellation] is called if the continuation gets cancelled.
     */
    public fun resume(value: T, onCancellation: ((Throwable) -> Unit)?)

    /**
     * Like [tryResume], with an [onCancellation] handler.
     */
    public fun tryResumeWithHandler(value: T, idempotent: Any?, onCancellation: (Throwable) -> Unit): Any?

    /**
     * Completes a resumption whose [token] was returned by a successful try-resume call.
     */
    public fun completeResume(token: Any)

    /**
     * Resumes with [value] without dispatching, when already running in [dispatcher].
     */
    public fun resumeUndispatched(dispatcher: IoCoroutineDispatcher, value: T)
}
