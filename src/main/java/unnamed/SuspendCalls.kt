@file:JvmName("SuspendCalls")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Calls a Java method written in the suspend form (a Continuation last, returning the result or the suspension
 * marker) from a coroutine.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> suspendCall(block: (Continuation<T>) -> Any?): T = suspendCoroutineUninterceptedOrReturn { block(it) as T }
