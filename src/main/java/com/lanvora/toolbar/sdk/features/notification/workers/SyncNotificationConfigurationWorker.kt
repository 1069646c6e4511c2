/*
 * Keeps the sticky toolbar notification in line with a remotely fetched configuration, run as a
 * periodic job that needs a network connection. `doWork` first records toolbar-active analytics on
 * runs after the first, then checks app priority. If priority fails, it stops the notification
 * workers and ends. Otherwise `synchronize` fetches the configuration and sends the result to
 * `processSuccess` or `processFailure`. `processSuccess` recreates or stops the notification and
 * then tracks analytics. `processFailure` stops the workers only when authentication failed. The
 * companion enqueues the job every 6 hours with REPLACE, so each `schedule` call swaps in the new
 * request.
 */
package com.lanvora.toolbar.sdk.features.notification.workers

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.ToolbarAnalytics
import unnamed.CacheSessionDataSource
import unnamed.FetchError
import unnamed.InitialDelay
import unnamed.DomainResult
import unnamed.FetchErrorException
import unnamed.NotificationConfigEvent
import unnamed.SyncNotificationConfigurationRepository
import unnamed.SyncNotificationModel
import unnamed.NotificationUtil
import unnamed.PeriodicWorkerScheduler
import unnamed.PeriodicWorkerScheduler.PeriodicRequestConfig
import unnamed.PriorityChecker
import unnamed.SdkLogger
import unnamed.StickyNotificationEvent
import unnamed.ToolbarActiveEvent
import unnamed.ToolbarActiveUtils
import unnamed.WorkerSchedule
import unnamed.WorkerTracker

class SyncNotificationConfigurationWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    @Inject
    lateinit var analytics: ToolbarAnalytics

    @Inject
    lateinit var cacheSessionDataSource: CacheSessionDataSource

    @Inject
    lateinit var logger: SdkLogger

    @Inject
    lateinit var notificationUtil: NotificationUtil

    @Inject
    lateinit var priorityChecker: PriorityChecker

    @Inject
    lateinit var repository: SyncNotificationConfigurationRepository

    @Inject
    lateinit var toolbarActiveUtils: ToolbarActiveUtils

    @Inject
    lateinit var workManager: WorkManager

    override suspend fun doWork(): Result {
        WorkerTracker.inject(this)
        logger.info("SyncNotificationConfigurationWorker kick started")
        // The cached flag makes the first run silent. Run 1 sees false, stores true and tracks
        // nothing; run 2 and later see true and track `ToolbarActiveEvent`.
        if (cacheSessionDataSource.isNotificationConfigCached()) {
            val toolbarId = toolbarActiveUtils.activeToolbarId()
            analytics.track(ToolbarActiveEvent(toolbarId = toolbarId))
        } else {
            cacheSessionDataSource.setNotificationConfigCached(true)
        }
        if (priorityChecker.isPriorityValid()) {
            return synchronize()
        }
        // This run still reports success even though notifications are shut down.
        logger.error("Other priority app installed. Hence, disabling toolbar notification", null)
        notificationUtil.stopNotificationWorkers()
        return Result.success()
    }

    private suspend fun synchronize(): Result {
        return when (val result = repository.getDomainResult()) {
            is DomainResult.Success -> {
                processSuccess(result.value)
                Result.success()
            }

            is DomainResult.Failure -> {
                // Any throwable that is not a `FetchErrorException`, or one whose error is null,
                // is treated as `NETWORK_FAILURE`, which only gets logged.
                processFailure((result.throwable as? FetchErrorException)?.error ?: FetchError.NETWORK_FAILURE)
                Result.failure()
            }
        }
    }

    private suspend fun processFailure(errorType: FetchError) {
        logger.error("Couldn't fetch notification configuration model: $errorType", null)
        // Only UNAUTHENTICATED stops the notification workers; every other error leaves them
        // scheduled.
        if (errorType == FetchError.UNAUTHENTICATED) {
            logger.warn("Authentication failed. Hence, disabling toolbar notification")
            notificationUtil.stopNotificationWorkers()
        }
    }

    private suspend fun processSuccess(
        notificationConfig: SyncNotificationModel?
    ) {
        // Both checks must be exactly true. A null config, or `isEnabled` true with
        // `isVisibleSetByHost` false or null, takes the stop branch.
        if (notificationConfig?.isEnabled() == true && notificationConfig.isVisibleSetByHost() == true) {
            logger.warn("Sticky Toolbar is Enabled as per configuration...Enabling Sticky Notification")
            notificationUtil.recreateNotification()
        } else {
            logger.error("Sticky Toolbar is Disabled as per configuration...Disabling Sticky Notification", null)
            notificationUtil.stopNotificationWorkers()
        }

        // Handle sticky notification flag for analytics
        val stickyNotificationMessage = notificationConfig?.installationId.orEmpty()
        // A null config counts as disabled, so the events below carry "false" in
        // `advertIdentifier`.
        val stickyNotificationEnabled = notificationConfig?.isEnabled() ?: false
        val isStickyNotificationPending = cacheSessionDataSource.isStickyNotificationPending()
        // The flag is cleared before tracking, so one pending mark yields a single
        // `StickyNotificationEvent` across successful syncs.
        if (isStickyNotificationPending) {
            cacheSessionDataSource.setStickyNotificationPending(false)
            analytics.track(
                StickyNotificationEvent(
                    message = stickyNotificationMessage,
                    advertIdentifier = stickyNotificationEnabled.toString()
                )
            )
        }
        // Unlike the event above, this one is tracked on every successful sync, with the current
        // epoch milliseconds as text.
        analytics.track(
            NotificationConfigEvent(
                message = stickyNotificationMessage,
                advertIdentifier = stickyNotificationEnabled.toString(),
                timestamp = System.currentTimeMillis().toString()
            )
        )
    }

    companion object : WorkerSchedule {
        /**
         * The default period is 6 hours.
         */
        private val repeatInterval = PeriodicRequestConfig(
            repeatInterval = 6L,
            timeUnit = TimeUnit.HOURS
        )
        /**
         * This is one full period (6 hours) and is not applied inside `schedule`, which uses
         * `InitialDelay()` when no delay is given.
         */
        val defaultInitialDelay = InitialDelay(
            repeatInterval.repeatInterval,
            repeatInterval.timeUnit
        )

        override fun schedule(
            scheduler: PeriodicWorkerScheduler,
            config: PeriodicRequestConfig?,
            initialDelay: InitialDelay?
        ) {
            // REPLACE cancels any existing request under this name and enqueues the new one. The
            // period and initial delay therefore restart from each call, unlike the KEEP policy
            // used by the alarm worker.
            val existingWorkPolicy = ExistingPeriodicWorkPolicy.REPLACE // update when registered
            val requestConfig = config ?: repeatInterval
            val delay = initialDelay ?: InitialDelay()
            // Runs wait until a network connection is available, since each one fetches the
            // configuration remotely.
            val updateTimeConstraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val workRequest = PeriodicWorkRequestBuilder<SyncNotificationConfigurationWorker>(
                repeatInterval = requestConfig.repeatInterval,
                repeatIntervalTimeUnit = requestConfig.timeUnit
            )
                .setInitialDelay(
                    delay.delay,
                    delay.timeUnit
                )
                .setConstraints(updateTimeConstraints)
                .build()

            scheduler.workManager.enqueueUniquePeriodicWork(
                "SyncNotificationConfigurationWorker",
                existingWorkPolicy,
                workRequest
            )
        }
    }
}
