/*
 * Runs a RecursiveFunction on a receiver: it starts a coroutine over the function's block and
 * drives it with resumeLoop until a result comes back.
 */
package unnamed
import kotlin.Result

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Result holding the suspension marker.
val sharedValue: Result<Any> = Result.success(COROUTINE_SUSPENDED)

fun <T, R> RecursiveFunction<T, R>.callWith(
    receiver: T
): R {
    val coroutine = StartedCoroutine(this.block, receiver)
    return coroutine.resumeLoop()
}
