/*
 * Enqueues a one-time OnDemandNotificationsWorker as unique work, with an integer trigger-event
 * value as its input.
 */
package unnamed

import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.weldara.notifications.workers.OnDemandNotificationsWorker

object OnDemandNotificationScheduler {
    fun scheduleOnDemandNotifications(workManager: WorkManager) {
        val data = Data.Builder()
            .putInt("notificationTriggerEvent", 2)
            .build()

        // KEEP leaves a pending or running request with this name in place, so repeated calls do
        // not queue duplicates.
        workManager.enqueueUniqueWork(
            "onDemandNotificationWork",
            ExistingWorkPolicy.KEEP,
            OneTimeWorkRequest.Builder(OnDemandNotificationsWorker::class.java)
                .setInputData(data)
                .build()
        )
    }
}
