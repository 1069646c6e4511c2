package unnamed

import java.util.concurrent.Future

internal object FutureUtils {
    @JvmStatic
    fun attachFuture(task: CancellableTask<*>, future: Future<*>) {
        // Cancelling the task cancels the future too.
        task.onCancellation(FutureCanceller(future))
    }
}
