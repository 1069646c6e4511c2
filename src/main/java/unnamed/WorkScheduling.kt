/*
 * Value types and small holders for scheduling WorkManager work. InitialDelay and
 * PeriodicRequestConfig describe timing, the two schedulers wrap a WorkManager, and WorkerEnqueuer
 * hands a schedule its scheduler together with the config and delay given. A null config or delay
 * passes straight through to the WorkerSchedule, which decides what null means. The constructors
 * and overload that take a defaults mask replace each argument whose bit is set with its default.
 * For example, InitialDelay(5, SECONDS, 1, null) keeps SECONDS with delay 0, while mask 2, or a
 * null unit, keeps 5 with MILLISECONDS.
 */
package unnamed

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import javax.inject.Inject

// How the toolbar's workers are scheduled.

/** How long a worker waits before its first run. */
data class InitialDelay(val delay: Long, val delayUnit: TimeUnit) {
    /**
     * No delay: zero milliseconds.
     */
    constructor() : this(0L, TimeUnit.MILLISECONDS)

    /** Java callers pass a mask of the arguments left at their defaults (bit 0: delay, bit 1: unit). */
    constructor(delay: Long, delayUnit: TimeUnit?, defaults: Int, marker: Any?) : this(
        if (defaults and 1 != 0) 0L else delay,
        if (defaults and 2 != 0 || delayUnit == null) TimeUnit.MILLISECONDS else delayUnit,
    )

    /**
     * timeUnit and unit both read delayUnit and hold no state of their own.
     */
    val timeUnit: TimeUnit get() = delayUnit
    val unit: TimeUnit get() = delayUnit
}

/** Schedules periodic work. */
class PeriodicWorkerScheduler @Inject constructor(val workManager: WorkManager) {
    /** A periodic request's interval, with an optional flex period. */
    data class PeriodicRequestConfig(
        val repeatInterval: Long,
        val timeUnit: TimeUnit,
        val flexInterval: Long,
        val flexTimeUnit: TimeUnit?,
    ) {
        /**
         * Repeat only: flex 0 with no unit, the same as the mask constructor given mask 12. Mask 4
         * alone zeroes the flex interval but keeps its unit, and bits 1 and 2 are not read.
         */
        constructor(repeatInterval: Long, timeUnit: TimeUnit) : this(repeatInterval, timeUnit, 0L, null)

        /** Java callers pass a mask of the arguments left at their defaults (bit 2: flex interval, bit 3: its unit). */
        constructor(
            repeatInterval: Long, timeUnit: TimeUnit, flexInterval: Long, flexTimeUnit: TimeUnit?, defaults: Int, marker: Any?,
        ) : this(
            repeatInterval, timeUnit,
            if (defaults and 4 != 0) 0L else flexInterval,
            if (defaults and 8 != 0) null else flexTimeUnit,
        )

        /**
         * Another name for repeatInterval.
         */
        val interval: Long get() = repeatInterval
    }
}

/** A work manager with the constraints that one-time work runs under. */
open class ConstraintProvider(val workManager: WorkManager, val constraints: Constraints)

/** Schedules one-time work, run once a network is there. */
class OneTimeWorkerScheduler @Inject constructor(workManager: WorkManager) : ConstraintProvider(
    workManager, Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
)

/** A worker's schedule, kept in its companion. */
interface WorkerSchedule {
    /**
     * config and initialDelay may both be null, so each implementation picks its own defaults.
     */
    fun schedule(
        scheduler: PeriodicWorkerScheduler,
        config: PeriodicWorkerScheduler.PeriodicRequestConfig?,
        initialDelay: InitialDelay?,
    )
}

/** The schedule of a tab's sync worker. */
interface SyncScheduler : WorkerSchedule

/** Puts a worker's schedule on the work manager. */
class WorkerEnqueuer {
    /**
     * In the mask overload, bit value 2 nulls config and 4 nulls the delay. Mask 6 schedules with
     * both null, and bit value 1 is not read.
     */
    companion object {
        /**
         * Forwards unchanged; both optional arguments are null when left out.
         */
        fun schedule(
            schedule: WorkerSchedule,
            scheduler: PeriodicWorkerScheduler,
            config: PeriodicWorkerScheduler.PeriodicRequestConfig? = null,
            initialDelay: InitialDelay? = null,
        ) = schedule.schedule(scheduler, config, initialDelay)

        /** Java callers pass a mask of the arguments left at their defaults (bit 1: config, bit 2: delay). */
        fun schedule(
            schedule: WorkerSchedule,
            scheduler: PeriodicWorkerScheduler,
            config: PeriodicWorkerScheduler.PeriodicRequestConfig?,
            initialDelay: InitialDelay?,
            defaults: Int,
            marker: Any?,
        ) = schedule.schedule(
            scheduler,
            if (defaults and 2 != 0) null else config,
            if (defaults and 4 != 0) null else initialDelay,
        )
    }
}

/** Cancels the periodic sync of the notification configuration. */
class PeriodicWorkCanceller {
    companion object {
        fun cancel(workManager: WorkManager) {
            // Cancels by unique name, so only work enqueued under exactly this name is affected;
            // if there is none, nothing happens.
            workManager.cancelUniqueWork("SyncNotificationConfigurationWorker")
        }
    }
}
