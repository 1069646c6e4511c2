/*
 * Cancels the given Future when the coroutine continuation is cancelled, through a FutureCanceller
 * handler.
 */
package unnamed

import java.util.concurrent.Future
import kotlinx.coroutines.CancellableContinuation

internal object FutureUtils {
    @JvmStatic
    fun attachFuture(task: CancellableContinuation<*>, future: Future<*>) {
        task.onCancellation(FutureCanceller(future))
    }
}
