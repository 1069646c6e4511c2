/*
 * Runs a suspending block step by step without any dispatcher, acting as the block's outermost
 * continuation. resumeLoop either invokes the block with the latest input, or resumes the parked
 * continuation with a stored result. It repeats until resumeWith clears the continuation, then
 * returns or throws the final result.
 */
package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

// Serves as its own continuation; runSuspending parks a call and resumeLoop drives it to completion.
internal class StartedCoroutine<T, R>(
    block: suspend CoroutineBase<T, R>.(T) -> R,
    value: T
) : CoroutineBase<T, R>(), Continuation<R> {
    private var block = block as suspend CoroutineBase<*, *>.(Any?) -> Any?
    private var input: Any? = value
    private var continuation: Continuation<Any?>? = (this as Continuation<Any?>)
    /**
     * The marker means no result is pending, so the next loop pass invokes block instead of
     * resuming.
     */
    private var result: Result<Any?> = SuspendMarker.value()

    override val context: CoroutineContext get() = EmptyCoroutineContext

    public override fun resumeWith(result: Result<R>) {
        // A null continuation is the signal that tells resumeLoop the block has finished.
        continuation = null
        this.result = result
    }

    override suspend fun runSuspending(input: T): R = suspendCoroutineUninterceptedOrReturn { continuation ->
        this.continuation = (continuation as Continuation<Any?>)
        // The caller's continuation and the new input are parked, and returning
        // COROUTINE_SUSPENDED hands control back to resumeLoop. resumeLoop then invokes block
        // again with this input.
        this.input = input
        COROUTINE_SUSPENDED
    }

    public fun resumeLoop(): R {
        while (true) {
            val result = this.result
            val next = continuation
            if (next == null) {
                // getOrThrow rethrows a failure that the block ended with.
                return (result.getOrThrow() as R)
            } else {
                if (result == SuspendMarker.value()) {
                    val resultValue = try {
                        (block as Function3<CoroutineBase<*, *>, Any?, Continuation<Any?>, Any?>).invoke(this, input, next)
                    } catch (e: Throwable) {
                        next.resumeWithException(e)
                        // The exception went into next, which may finish the coroutine or handle
                        // it, so the state is checked again.
                        continue
                    }
                    // The block suspended inside runSuspending, which has already stored the new
                    // continuation and input.
                    if (resultValue == COROUTINE_SUSPENDED) continue
                    next.resume(resultValue)
                } else {
                    // Reset before resuming, so each stored result is delivered only once.
                    this.result = SuspendMarker.value()
                    next.resumeWith(result)
                }
            }
        }
    }
}
