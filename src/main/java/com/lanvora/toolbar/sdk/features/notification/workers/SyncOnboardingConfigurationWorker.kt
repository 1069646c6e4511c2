/*
 * Runs a background sync of onboarding configuration: it registers with WorkerTracker, logs the
 * start, then has the repository sync. Any Throwable from the sync ends the run with failure,
 * which WorkManager does not retry. The lateinit fields must be injected before doWork runs, or
 * reading them throws.
 */
package com.lanvora.toolbar.sdk.features.notification.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import javax.inject.Inject
import unnamed.SdkLogger
import unnamed.SyncOnboardingConfigurationRepository
import unnamed.WorkerTracker

class SyncOnboardingConfigurationWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    @Inject
    lateinit var logger: SdkLogger

    @Inject
    lateinit var repository: SyncOnboardingConfigurationRepository

    @Inject
    lateinit var workManager: WorkManager

    override suspend fun doWork(): Result {
        WorkerTracker.track(this)
        logger.info("Sync Onboarding Worker kick started")

        return try {
            repository.syncData()

            Result.success()
        } catch (error: Throwable) {
            Result.failure()
        }
    }

    companion object
}
