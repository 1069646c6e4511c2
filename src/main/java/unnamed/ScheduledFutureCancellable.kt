/*
 * Adapts a ScheduledFuture to Cancellable2; cancel also interrupts the task if it is already
 * running.
 */
package unnamed

import java.util.concurrent.ScheduledFuture

internal class ScheduledFutureCancellable(
    private val scheduledFuture: ScheduledFuture<*>
) : Cancellable2 {

    override fun cancel() {
        scheduledFuture.cancel(true)
    }

    override fun isCancelled(): Boolean {
        return scheduledFuture.isCancelled
    }
}
