/*
 * Adapts a coroutine Job to RxJava's Cancellable, so cancelling the Rx side cancels the job.
 */
package unnamed

import io.reactivex.functions.Cancellable
import kotlinx.coroutines.Job

internal class CancellableAction(private val action: Job) : Cancellable {
  override fun cancel() {
    action.cancel()
  }
}
