@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.internal.ChildCancelledException

internal class ChildCancelAwareJob<T>(
    context: CoroutineContext, continuation: Continuation<T>
) : ContinuationWrapper<T>(context, continuation) {

    // A ChildCancelledException from a child is treated as handled without cancelling this job
    override fun childCancelled(cause: Throwable): Boolean {
        // The child's cancellation counts as handled and leaves this job running. Any other cause
        // cancels this job with that cause.
        if (cause is ChildCancelledException) {
            return true
        }
        return cancelCoroutine(cause)
    }

}
