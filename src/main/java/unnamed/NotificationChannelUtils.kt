/*
 * Registers one notification channel group, and one low-importance channel inside it, from a
 * NotificationChannelConfigModel through the system NotificationManager.
 */
package unnamed

import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.content.Context
import com.lanvora.toolbar.sdk.features.notification.model.models.NotificationChannelConfigModel
import javax.inject.Inject

/**
 * Creates the sticky notification's channel, silent, in its group.
 */
class NotificationChannelUtils @Inject constructor(private val context: Context) {
    fun createChannel(config: NotificationChannelConfigModel) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The group is created first, so the channel's group id refers to a group that already
        // exists.
        manager.createNotificationChannelGroup(NotificationChannelGroup(config.group.group_id, config.group.group_name))
        manager.createNotificationChannel(
            android.app.NotificationChannel(config.channel.id, config.channel.name, NotificationManager.IMPORTANCE_LOW).apply {
                group = config.group.group_id
                // No launcher badge is shown for this channel's notifications.
                setShowBadge(false)
            }
        )
    }
}
