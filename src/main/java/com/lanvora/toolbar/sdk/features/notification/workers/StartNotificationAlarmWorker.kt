/*
 * Schedules the notification alarm from a periodic background job, but only while the repository
 * reports valid notification data; otherwise the run ends as a failure. The companion enqueues
 * this job as unique periodic work under a fixed name with KEEP. A repeated `schedule` call
 * therefore leaves an already-enqueued request untouched. `cancelAlarm` removes the job by that
 * same name.
 */
package com.lanvora.toolbar.sdk.features.notification.workers

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.AlarmScheduler
import unnamed.InitialDelay
import unnamed.StartNotificationAlarmRepository
import unnamed.PeriodicWorkerScheduler
import unnamed.PeriodicWorkerScheduler.PeriodicRequestConfig
import unnamed.SdkLogger
import unnamed.WorkerSchedule
import unnamed.WorkerTracker

internal class StartNotificationAlarmWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    @Inject
    lateinit var alarmScheduler: AlarmScheduler

    @Inject
    lateinit var logger: SdkLogger

    @Inject
    lateinit var repository: StartNotificationAlarmRepository

    override suspend fun doWork(): Result {
        // This fills the lateinit fields, so it must run before they are read; an unset one would
        // throw `UninitializedPropertyAccessException`.
        WorkerTracker.inject(this)
        logger.info("StartNotificationAlarmWorker Worker kick started.")
        if (repository.isNotificationDataValid()) {
            alarmScheduler.scheduleAlarm()
            return Result.success()
        }
        logger.error("Cannot schedule notification alarm because notification data is not valid.", null)
        return Result.failure()
    }

    companion object : WorkerSchedule {
        /**
         * The default period is 15 minutes, the shortest interval WorkManager allows for periodic
         * work.
         */
        private val repeatInterval = PeriodicRequestConfig(
            repeatInterval = 15L,
            timeUnit = TimeUnit.MINUTES
        )
        /**
         * This is one full period (15 minutes). `schedule` does not use it itself: when no delay
         * is passed, it falls back to `InitialDelay()` with that class's own defaults.
         */
        val defaultInitialDelay =
            InitialDelay(repeatInterval.repeatInterval, repeatInterval.timeUnit)

        override fun schedule(
            scheduler: PeriodicWorkerScheduler,
            config: PeriodicRequestConfig?,
            initialDelay: InitialDelay?
        ) {
            val requestConfig = config ?: repeatInterval
            val delay = initialDelay ?: InitialDelay()
            // No network, charging or storage requirement, so runs are held back only by the
            // period and the initial delay.
            val constraints = Constraints.NONE

            val workRequest = PeriodicWorkRequestBuilder<StartNotificationAlarmWorker>(
                repeatInterval = requestConfig.repeatInterval,
                repeatIntervalTimeUnit = requestConfig.timeUnit
            )
                .setInitialDelay(
                    delay.delay,
                    delay.timeUnit
                )
                .setConstraints(constraints)
                .build()

            // With KEEP, a second enqueue under this name is ignored while the first is still
            // pending or running, so any new config or delay has no effect.
            scheduler.workManager.enqueueUniquePeriodicWork(
                "start_notification_alarm_worker_periodic",
                ExistingPeriodicWorkPolicy.KEEP,
                workRequest
            )
        }

        fun cancelAlarm(workManager: WorkManager) {
            // The name must stay identical to the one used in `schedule`, or the cancel matches
            // nothing.
            workManager.cancelUniqueWork("start_notification_alarm_worker_periodic")
        }
    }
}
