/*
 * Defines the controls for the sticky toolbar notification. Implementers supply the scheduling,
 * the stopping, the visibility check and the re-posting. The default methods map the user's
 * actions onto those: enabling starts scheduling, disabling stops the workers, and dismissing
 * rebuilds the notification.
 */
package unnamed

/**
 * Drives the sticky notification: starts and stops the work that shows and refreshes it.
 */
interface NotificationUtil {
    /** Schedules the work that syncs the toolbar and shows the notification. */
    suspend fun startScheduling()

    suspend fun initializeWorkers()

    /** Stops that work and the notification's service. */
    suspend fun stopNotificationWorkers()

    suspend fun isNotificationShown(): Boolean

    /** Builds the notification again from what is cached and posts it. */
    fun recreateNotification()

    /** Takes the onboarding prompt off the notification: posts it again now that onboarding is done. */
    fun dismissNotification() = recreateNotification()

    /** The user's settings switch turned the toolbar on. */
    suspend fun enableNotifications() = startScheduling()

    /** The user's settings switch turned the toolbar off. */
    suspend fun disableNotifications() = stopNotificationWorkers()
}
