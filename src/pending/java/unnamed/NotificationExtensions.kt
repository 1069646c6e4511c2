package unnamed

import androidx.core.app.NotificationManagerCompat

/**
 * The summary notification is posted only when the content has a summary, after the main one.
 */
fun NotificationManagerCompat.showNotificationResult(notificationResult: NotificationResult) {
    notify(notificationResult.notificationId, notificationResult.notification)
    if (notificationResult.content.summary != null) {
        notify(notificationResult.summaryNotificationId, notificationResult.summaryNotification)
    }
}
