/*
 * Manager contract to start the sticky notification service and clear the notification.
 */
package unnamed

interface StickyNotificationManager: BaseManager{

    fun startStickyNotificationService()

    fun clearStickyNotification()

}
