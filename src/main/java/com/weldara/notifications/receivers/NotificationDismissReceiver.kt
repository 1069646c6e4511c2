/*
 * Records a dismissal when the broadcast carries a NotificationDataModel parcelable under
 * "notification_data"; it passes the injected TimeProvider along to the analytics call.
 */
package com.weldara.notifications.receivers

import android.content.Context
import android.content.Intent
import com.weldara.notifications.model.NotificationDataModel
import javax.inject.Inject
import unnamed.InjectingBroadcastReceiver
import unnamed.NotificationAnalytics
import unnamed.TimeProvider

class NotificationDismissReceiver : InjectingBroadcastReceiver() {

    @Inject
    lateinit var notificationsTrackingHandler: NotificationAnalytics

    @Inject
    lateinit var timeProvider: TimeProvider

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // The same key holds a JSON string in the click receiver but a parcelable here.
        val notification: NotificationDataModel? = intent.getParcelableExtra("notification_data")
        notification?.let {
            notificationsTrackingHandler.trackNotificationDismissed(it, timeProvider)
        }
    }
}
