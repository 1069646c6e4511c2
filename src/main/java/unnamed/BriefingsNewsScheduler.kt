/*
 * Schedules a periodic background refresh of briefing news through WorkManager under one unique
 * work name, and cancels that same work by the same name.
 */
package unnamed

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.Operation
import androidx.work.PeriodicWorkRequest
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager

import com.weldara.briefings.worker.BriefingsNewsWorker

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class BriefingsNewsScheduler @Inject constructor(
    private val workManager: WorkManager
) {
    fun enqueue(): Operation {
        // A one-hour period with a one-hour flex lets each run fall anywhere inside its hour. Runs
        // wait for a connected network.
        val request: PeriodicWorkRequest = PeriodicWorkRequestBuilder<BriefingsNewsWorker>(
            repeatInterval = 1,
            repeatIntervalTimeUnit = TimeUnit.HOURS,
            flexTimeInterval = 1,
            flexTimeIntervalUnit = TimeUnit.HOURS
        ).let {
            it.setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            it.build()
        }

        // REPLACE cancels any existing work under this name and enqueues the new request, so
        // repeated enqueue calls restart the schedule instead of stacking duplicates.
        return workManager.enqueueUniquePeriodicWork("briefings_news_refresh_scheduler", ExistingPeriodicWorkPolicy.REPLACE, request)
    }

    fun cancel(): Unit {
        // The name must match the one used in enqueue, or the scheduled work keeps running.
        workManager.cancelUniqueWork("briefings_news_refresh_scheduler")
    }
}
