/*
 * Maps a StickyNotificationModel to an Android Notification. The channel comes from the model's
 * channel config, and both custom views come from NotificationViewFactory with the same display.
 */
package unnamed

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationCompat
import com.lanvora.toolbar.sdk.features.notification.model.models.StickyNotificationModel
import javax.inject.Inject

/**
 * Builds the sticky notification: silent and ongoing, its collapsed and expanded views from the model. Before
 * Android 12 the notification shows the expanded view in place of the collapsed one while the user has it expanded.
 */
class StickyNotificationFactory @Inject constructor(
    private val context: Context,
    private val notificationViewFactory: NotificationViewFactory,
) {
    fun create(model: StickyNotificationModel): Notification {
        val display = model.notificationDisplay
        // For example, before Android 12 with the button expanded, both views are built expanded;
        // otherwise the collapsed view is built with false.
        val legacyExpanded = display.isPreAndroid12 && display.legacyDeviceExpandButton.isExpanded()
        // setOnlyAlertOnce and setSilent keep repeated posts of this ongoing notification from
        // making sound or alerting again.
        return NotificationCompat.Builder(context, model.notificationChannelConfig.channel.id)
            .setSmallIcon(com.lanvora.toolbar.sdk.R.drawable.ribbon_notification_small_icon)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setShowWhen(false)
            .setSilent(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setCustomContentView(notificationViewFactory.createRemoteViews(legacyExpanded, display))
            .setCustomBigContentView(notificationViewFactory.createRemoteViews(true, display))
            .build()
    }
}
