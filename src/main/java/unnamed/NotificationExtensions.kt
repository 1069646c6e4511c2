/*
 * Posts a notification result. It then posts its summary notification under a separate id, unless
 * the result's data asks to skip the summary.
 */
package unnamed

import androidx.core.app.NotificationManagerCompat

fun NotificationManagerCompat.showNotificationResult(notificationResult: NotificationResult) {
    notify(notificationResult.id, notificationResult.notification)
    if (!notificationResult.data.skipSummary) {
        notify(notificationResult.summaryNotificationId, notificationResult.summaryNotification)
    }
}
