/*
 * Runs a settings sync in the background through WorkManager as one-time, uniquely named work.
 * scheduleSync builds the request from the provider's constraints and an InitialDelay, then
 * enqueues it. cancelSync removes it by the same unique name. When the work runs, the worker
 * injects its own dependencies and then asks the repository to synchronise.
 */
package com.lanvora.toolbar.sdk.features.settings.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import javax.inject.Inject
import unnamed.ConstraintProvider
import unnamed.InitialDelay
import unnamed.SdkLogger
import unnamed.SyncSettingsRepository
import unnamed.WorkerTracker

class SyncSettingsWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    @Inject
    lateinit var logger: SdkLogger
    @Inject
    lateinit var repository: SyncSettingsRepository

    companion object {

        fun scheduleSync(scheduler: ConstraintProvider) {
            // Under KEEP, if work named "SyncSettingsWorker" is already pending or running, the
            // new request is dropped rather than replacing it.
            val existingWorkPolicy = ExistingWorkPolicy.KEEP

            val initialDelay = InitialDelay()

            val constraints = scheduler.constraints

            val request = OneTimeWorkRequest.Builder(SyncSettingsWorker::class.java)
                .setConstraints(constraints)
                .setInitialDelay(initialDelay.delay, initialDelay.delayUnit)
                .build()

            scheduler.workManager.enqueueUniqueWork("SyncSettingsWorker", existingWorkPolicy, request)
        }

        fun cancelSync(workManager: WorkManager) {
            workManager.cancelUniqueWork("SyncSettingsWorker")
        }
    }

    override suspend fun doWork(): Result {
        // Injection must happen before repository is read, or the lateinit access throws.
        WorkerTracker.inject(this)
        repository.synchronise()
        // Success is reported only once synchronise has returned.
        return Result.success()
    }
}
