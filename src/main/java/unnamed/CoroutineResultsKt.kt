/*
 * Converts between Result and a stored state in which a failure is a CompletedExceptionally
 * wrapper and a success is the bare value. When DebugAssertions.isEnabled and the continuation is
 * a CallerFrame, the exception is first passed through StackTraceRecovery.recover.
 */
package unnamed
import kotlin.Result

import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
public fun <T> unwrapForContinuation(result: Any?, continuation: Continuation<T>): Result<T> {
    // Any value that is not CompletedExceptionally, null included, counts as success and is
    // unchecked-cast to T.
    val exception = result as? CompletedExceptionally
        ?: return Result.success(result as T)
    val cause = exception.cause
    val shouldResumeWithRecoveredStacktrace =
        DebugAssertions.isEnabled && continuation is CallerFrame
    return Result.failure(
        if (shouldResumeWithRecoveredStacktrace) {
            StackTraceRecovery.recover(cause, continuation as CallerFrame)
        } else {
            cause
        }
    )
}

/**
 * Stack-trace recovery applies only on the failure path; a success value is stored unwrapped.
 */
public fun <T> wrapResult(result: Result<T>, continuation: CancellableContinuation<*>): Any? {
    val exception = result.exceptionOrNull()
    return if (exception != null) {
        CompletedExceptionally(
            if (DebugAssertions.isEnabled && continuation is CallerFrame) {
                StackTraceRecovery.recover(exception, continuation)
            } else {
                exception
            }
        )
    } else {
        result.getOrNull()
    }
}

public fun <T> wrapResultWithHandler(
    result: Result<T>,
    onCancellation: ((Throwable) -> Unit)? = null
): Any? {
    val exception = result.exceptionOrNull()
    // A failure ignores onCancellation. A success is wrapped together with the handler only when
    // one is given.
    return if (exception != null) {
        CompletedExceptionally(exception)
    } else if (onCancellation != null) {
        CompletedWithCancellation(result.getOrNull(), onCancellation)
    } else {
        result.getOrNull()
    }
}
