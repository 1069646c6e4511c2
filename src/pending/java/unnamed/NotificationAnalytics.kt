package unnamed

import com.weldara.notifications.model.NotificationDataModel

/**
 * Analytics hooks for the notification lifecycle: receipt, scheduling, display, progress, user
 * action, dismissal, errors and clearing.
 */
interface NotificationAnalytics {
    fun onNotificationReceived(model: NotificationDataModel)
    fun showNotification(groupId: String, size: Int, summaryNotificationText: String)
    fun onNotificationDismissed(model: NotificationDataModel)
    fun onNotificationOpened(model: NotificationDataModel)
    fun onNotificationAction(model: NotificationDataModel, intent: String?)
    fun onNotificationError(model: NotificationDataModel, context: String)
    fun clearAll()
    fun scheduleNotification(model: NotificationDataModel, timeUtils: TimeUtils)
    fun updateNotificationProgress(model: NotificationDataModel, progress: Int)
}
