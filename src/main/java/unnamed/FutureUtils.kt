package unnamed

import java.util.concurrent.Future
import kotlinx.coroutines.CancellableContinuation as CancellableTask

internal object FutureUtils {
    @JvmStatic
    fun attachFuture(task: CancellableTask<*>, future: Future<*>) {
        // Cancelling the task cancels the future too.
        task.onCancellation(FutureCanceller(future))
    }
}
