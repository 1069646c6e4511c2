/*
 * Base for coroutine workers that take their job from subclasses through doTabWork. doWork
 * registers the worker with WorkerTracker and runs that job. It reports success whether the job
 * ends normally or throws.
 */
package com.lanvora.toolbar.sdk.features.notification.workers.tababstract

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import javax.inject.Inject
import unnamed.SdkLogger
import unnamed.WorkerTracker

abstract class TabConfigurationWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    @Inject
    lateinit var logger: SdkLogger

    @Inject
    lateinit var workManager: WorkManager

    /**
     * Runs inside doWork's try block, so any Throwable it throws is caught there.
     */
    abstract suspend fun doTabWork()

    override suspend fun doWork(): Result {
        WorkerTracker.track(this)
        return try {
            doTabWork()

            Result.success()
        } catch (error: Throwable) {
            // Failures are only logged; the work still reports success so it is not retried.
            logger.error(this::class.java.simpleName + " failed with error", error)
            Result.success()
        }
    }
}
