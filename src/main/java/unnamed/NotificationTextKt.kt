/*
 * Shows the header for generic notifications and the publisher for all others; a null choice
 * becomes an empty string.
 */
package unnamed

import com.weldara.notifications.model.NotificationDataModel
import com.weldara.notifications.model.NotificationType

fun NotificationDataModel.resolveDisplayText(): String {
    return (
        if (notificationType == NotificationType.GENERIC.type) {
            notificationHeader
        } else {
            publisher
        }
        ) ?: ""
}
