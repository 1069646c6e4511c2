/*
 * Builds a silent alarm notification with maximum priority that fires the given intent as a
 * full-screen activity. It posts on the "full_screen_intent" channel, which must exist on Android
 * 8 and later for the notification to appear.
 */
package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import javax.inject.Inject

class FullScreenNotifier @Inject constructor(
    private val context: Context
) {

    private fun createPendingIntent(intent: Intent): PendingIntent {
        // Every call uses the same request code, so an equivalent intent reuses the earlier
        // PendingIntent and has its extras replaced.
        return PendingIntent.getActivity(
            context,
            88954,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    fun buildNotification(intent: Intent): Notification {
        val builder = NotificationCompat.Builder(context, "full_screen_intent")
        builder.setCategory(NotificationCompat.CATEGORY_ALARM)
        builder.setPriority(NotificationCompat.PRIORITY_MAX)
        builder.setVisibility(NotificationCompat.VISIBILITY_SECRET)
        builder.setFullScreenIntent(createPendingIntent(intent), true)
        builder.setSmallIcon(R.drawable.notification_icon_transparent)
        builder.setSilent(true)
        builder.setSound(null)
        return builder.build()
    }

}
