/*
 * Keeps active notifications in the for_you_group group under a limit by cancelling the
 * earliest-posted one, at most one per call.
 */
package unnamed

import android.app.NotificationManager

import javax.inject.Inject

class ForYouNotificationTrimmer @Inject constructor(
    private val manager: NotificationManager
) {

    fun trimForYouNotifications(maxCount: Int) {

        val forYouNotifications =
            manager
                .activeNotifications
                .filter { it.notification.group == "for_you_group" }

        // Trimming starts at the limit: with maxCount 3 and three such notifications active, one
        // is cancelled and two remain.
        if (forYouNotifications.size < maxCount) return

        // The first notification with the earliest post time is cancelled
        val oldestNotification = forYouNotifications.minByOrNull { it.postTime }

        oldestNotification?.let {
            manager.cancel(it.id)
        }
    }

}
