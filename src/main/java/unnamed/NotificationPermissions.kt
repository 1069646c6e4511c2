/*
 * Asks the system, through NotificationManagerCompat, whether this app may currently post
 * notifications from the given context.
 */
package unnamed

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/**
 * Whether the user lets the app post notifications.
 */
object NotificationPermissions {
    fun isEnabled(context: Context): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()
}
