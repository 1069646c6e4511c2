/*
 * Reads a RemoteMessage into a NotificationDataModel, then serializes a model, or a token with its
 * time zone, into WorkManager Data under the single key notification_data.
 */
package unnamed

import androidx.work.Data
import com.google.firebase.messaging.RemoteMessage
import com.weldara.notifications.model.NotificationDataModel
import java.util.TimeZone
import javax.inject.Inject

/**
 * Turns a push message into the notification model and packs models and tokens as the
 * "notification_data" JSON that the notification workers read.
 */
class NotificationDataBuilder @Inject constructor() {

    /**
     * Message fields come from the message itself, display fields from its data under snake-case
     * keys; "skip_summary" is true only for the text "true".
     */
    fun buildModel(remoteMessage: RemoteMessage): NotificationDataModel {
        val data = remoteMessage.data
        // The message's own id comes first, then the data's message_id, then empty text.
        // channel_id also falls back to empty text, while the other data fields stay null when
        // they are absent. skip_summary ignores case, so TRUE counts as true, and null or any
        // other text gives false.
        return NotificationDataModel(
            messageId = remoteMessage.messageId ?: data["message_id"].orEmpty(),
            messageType = remoteMessage.messageType,
            collapseKey = remoteMessage.collapseKey,
            ttl = remoteMessage.ttl,
            priority = remoteMessage.priority,
            channelId = data["channel_id"].orEmpty(),
            groupId = data["group_id"],
            notificationType = data["notification_type"],
            layoutType = data["layout_type"],
            contentType = data["content_type"],
            campaignId = data["campaign_id"],
            title = data["title"],
            body = data["body"],
            deepLink = data["deep_link"],
            publisher = data["publisher"],
            imageUrl = data["image_url"],
            placementId = data["placement_id"],
            skipSummary = data["skip_summary"].toBoolean(),
            notificationHeader = data["notification_header"],
            categoryId = data["category_id"],
            topic = data["topic"]
        )
    }

    fun buildWorkData(model: NotificationDataModel): Data =
        Data.Builder().putString(KEY_NOTIFICATION_DATA, model.toJson2()).build()

    /**
     * The token travels with the device's time zone id, as SetNotificationData sends both.
     */
    fun buildTokenData(token: String): Data =
        Data.Builder()
            .putString(KEY_NOTIFICATION_DATA, NotificationData(token, TimeZone.getDefault().id).toJsonString())
            .build()

    companion object {
        // Both builders store their JSON under this one key. buildTokenData adds the default time
        // zone id, such as America/New_York, read when the data is built.
        const val KEY_NOTIFICATION_DATA = "notification_data"
    }
}
