package unnamed

import android.app.Notification
import com.weldara.notifications.model.NotificationDataModel

/**
 * A built push notification with the group summary posted beside it, ready for
 * showNotificationResult.
 */
data class NotificationResult(
    val data: NotificationDataModel,
    val id: Int,
    val notification: Notification,
    val summaryNotification: Notification,
    val summaryNotificationId: Int
)
