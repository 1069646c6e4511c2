@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.YieldContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.yieldUndispatched

/**
 * Yields a thread (or thread pool) of the current coroutine dispatcher to other coroutines to run.
 * If the continuation is not dispatched, this function does nothing but check for cancellation.
 *
 * This function always checks for cancellation, even if it does not suspend.
 */
public suspend fun yieldCooperatively(): Unit = suspendCoroutineUninterceptedOrReturn sc@ { uCont ->
    val context = uCont.context
    // Throws at once if the job is cancelled, even when no suspension follows.
    context.ensureActive()
    // Without a dispatched continuation there is nothing to yield to, so it returns without
    // suspending.
    val cont = uCont.intercepted() as? DispatchedContinuation
        ?: return@sc Unit
    if (cont.dispatcher.isDispatchNeeded(context)) {
        cont.dispatchYield(context, Unit)
    } else {
        // The marker context lets an unconfined dispatcher report that it did not really dispatch.
        val yieldContext = YieldContext()
        cont.dispatchYield(context + yieldContext, Unit)
        if (yieldContext.dispatcherWasUnconfined) {
            // Under an unconfined dispatcher it suspends only if yieldUndispatched reports queued
            // work.
            return@sc if (cont.yieldUndispatched()) COROUTINE_SUSPENDED else Unit
        }
    }
    COROUTINE_SUSPENDED
}
