/*
 * Schedules refresh work through WorkManager under two unique names: a one-off scheduler job and a
 * delayed refresh job. Both enqueue calls use REPLACE, so a new request cancels a pending job of
 * the same name instead of running alongside it.
 */
package unnamed

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.weldara.widget.autorefresh.workers.RefreshSchedulerWorker
import com.weldara.widget.autorefresh.workers.RefreshWorker

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class AutoRefreshScheduler @Inject constructor(
    private val workManager: WorkManager
) {
    /**
     * Cancels both names, so neither a pending refresh nor a pending scheduler job will run
     * afterwards.
     */
    fun cancelAutoRefresh() {
        workManager.cancelUniqueWork("auto_refresh")
        workManager.cancelUniqueWork("auto_refresh_scheduler")
    }

    fun scheduleRefreshScheduler() {
        workManager.enqueueUniqueWork(
            "auto_refresh_scheduler",
            ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequest.Builder(RefreshSchedulerWorker::class.java).build()
        )
    }

    /**
     * The delay is in minutes. The job then also waits for an unmetered network and a battery that
     * is not low, so it can start later than the delay.
     */
    fun scheduleRefresh(delay: Long) {
        workManager.enqueueUniqueWork(
            "auto_refresh",
            ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequest.Builder(RefreshWorker::class.java)
                .setInitialDelay(delay, TimeUnit.MINUTES)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.UNMETERED)
                        .setRequiresBatteryNotLow(true)
                        .build()
                )
                .build()
        )
    }
}
