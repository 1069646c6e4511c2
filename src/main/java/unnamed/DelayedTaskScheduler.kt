/*
 * Schedules a nullable callback once after a delay, or repeatedly at an interval; both return a
 * Cancellable handle.
 */
package unnamed

import java.util.concurrent.TimeUnit

interface DelayedTaskScheduler {
    fun schedule(initialDelay: Long, timeUnit: TimeUnit, callback: ResultSupplier<Unit>?): Cancellable

    fun scheduleRepeating(initialDelay: Long, repeatInterval: Long, timeUnit: TimeUnit, callback: ResultSupplier<Unit>?): Cancellable
}
