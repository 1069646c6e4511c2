/*
 * Contract for reporting notification events: receipt, grouped display, dismissal, opening,
 * actions, errors, scheduling and progress, plus a second group of track and log calls. Nothing
 * here fixes how any of them are recorded.
 */
package unnamed

import com.weldara.notifications.model.NotificationDataModel

interface NotificationAnalytics {
    fun onNotificationReceived(model: NotificationDataModel)
    fun showNotification(groupId: String, size: Int, summaryNotificationText: String)
    fun onNotificationDismissed(model: NotificationDataModel)
    fun onNotificationOpened(model: NotificationDataModel)
    fun onNotificationAction(model: NotificationDataModel, intent: String?)
    fun onNotificationError(model: NotificationDataModel, context: String)
    fun clearAll()
    fun scheduleNotification(model: NotificationDataModel, timeUtils: TimeProvider)
    fun updateNotificationProgress(model: NotificationDataModel, progress: Int)

    fun logNotificationReceived(model: NotificationDataModel, type: String)
    /**
     * Overloaded: one form takes just the notification id, the other the whole model.
     */
    fun trackReceived(notificationId: Int, type: String)
    fun trackReceived(model: NotificationDataModel, type: String)
    fun trackPosted(model: NotificationDataModel)
    /**
     * trackError, trackFailed and trackNotificationError share the same type, code and message
     * shape; the interface does not say how they differ.
     */
    fun trackError(type: String, code: Int, message: String)
    fun trackFailed(type: String, code: Int, message: String)
    fun trackNotificationError(type: String, code: Int, message: String)
    fun trackNotificationShown(model: NotificationDataModel)
    fun trackStickyNotificationShown(model: NotificationDataModel, triggerEvent: Int)
    fun trackNotificationClicked(model: NotificationDataModel)
    fun trackNotificationDismissed(model: NotificationDataModel, timeProvider: TimeProvider)
    fun track(model: NotificationDataModel)
    fun trackUserPresent()
}
