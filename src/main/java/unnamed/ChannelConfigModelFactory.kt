/*
 * Builds the notification channel model with fixed channel and group ids. The channel and the
 * group both take the same localized name, ribbon_notification_channel_name.
 */
package unnamed

import android.content.Context
import com.lanvora.toolbar.sdk.features.notification.model.models.NotificationChannel
import com.lanvora.toolbar.sdk.features.notification.model.models.NotificationChannelConfigModel
import com.lanvora.toolbar.sdk.features.notification.model.models.NotificationChannelGroup
import javax.inject.Inject

/**
 * The channel the sticky notification is posted on.
 */
class ChannelConfigModelFactory @Inject constructor(private val context: Context) {
    /**
     * The strings are read from context on each create, so a locale change shows on the next call.
     */
    fun create() = NotificationChannelConfigModel(
        NotificationChannel(CHANNEL_ID, context.getString(com.lanvora.toolbar.sdk.R.string.ribbon_notification_channel_name)),
        NotificationChannelGroup(GROUP_ID, context.getString(com.lanvora.toolbar.sdk.R.string.ribbon_notification_channel_name)),
    )

    companion object {
        // Android identifies an existing channel by its id, so a different id creates a separate
        // channel.
        const val CHANNEL_ID = "action_toolbar"
        const val GROUP_ID = "action_toolbar_group"
    }
}
