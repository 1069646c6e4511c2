/*
 * Shows or removes the single full-screen briefing notification, always under one fixed id, so at
 * most one is posted at a time.
 */
package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import javax.inject.Inject

private const val BRIEFING_NOTIFICATION_ID = 46475

class NotificationPresenter @Inject constructor(
    private val channelManager: BriefingNotificationChannel,
    private val notificationBuilder: FullScreenNotifier,
    private val notificationManager: NotificationManager
) {
    fun showNotification(intent: Intent) {
        // On Android 8 and later a notification posted to a channel that does not exist is not
        // shown, so the channel is set up first.
        channelManager.ensureChannel()

        // Removes any notification already posted under this id before the new one is built and
        // posted.
        cancelNotification()

        val notification = notificationBuilder.buildNotification(intent)

        notificationManager.notify(BRIEFING_NOTIFICATION_ID, notification)
    }

    fun cancelNotification() {
        notificationManager.cancel(BRIEFING_NOTIFICATION_ID)
    }
}

/** The full-screen briefing notification's poster, as the briefings screen names it. */
typealias FullScreenNotificationManager = NotificationPresenter
