/*
 * Handles the broadcast sent when the sticky notification is clicked. It parses the JSON payload,
 * records the click, and enqueues a one-off OnDemandNotificationsWorker run. That run gets trigger
 * event 2 and the same JSON, so the worker can redraw the sticky notification before fetching
 * fresh content.
 */
package com.weldara.notifications.receivers

import android.content.Context
import android.content.Intent
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.gson.Gson
import com.weldara.notifications.model.StickyNotification
import com.weldara.notifications.workers.OnDemandNotificationsWorker
import javax.inject.Inject
import unnamed.DeepLinkNavigationHandler
import unnamed.InjectingBroadcastReceiver
import unnamed.NotificationAnalytics
import unnamed.RemoteConfig

class NotificationClickReceiver : InjectingBroadcastReceiver() {

    @Inject
    lateinit var navigationHandler: DeepLinkNavigationHandler

    @Inject
    lateinit var analytics: NotificationAnalytics

    @Inject
    lateinit var remoteConfig: RemoteConfig

    @Inject
    lateinit var workManager: WorkManager

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // Only the presence of this extra matters, not its value; broadcasts without it are
        // ignored.
        intent.getStringExtra("stickyNotificationClickEvent") ?: return
        handleStickyClick(intent)
    }

    private fun handleStickyClick(intent: Intent) {
        val jsonData = intent.getStringExtra("notification_data") ?: return
        val notification = Gson().fromJson<StickyNotification>(jsonData, StickyNotification::class.java)
        analytics.trackNotificationClicked(notification.dataModel)

        // Trigger 2 is the value the worker checks before redrawing the sticky notification from
        // "notification_data".
        val data = Data.Builder()
                .putInt("notificationTriggerEvent", 2)
                .putString("notification_data", jsonData)
                .build()

        val workRequest =
                OneTimeWorkRequest.Builder(OnDemandNotificationsWorker::class.java)
                        .setInputData(data)
                        .build()

        // With KEEP, a click while a refresh under this name is still pending or running enqueues
        // nothing new.
        workManager.enqueueUniqueWork(
                "StickyNotificationRefreshWork",
                ExistingWorkPolicy.KEEP,
                workRequest)
    }
}
