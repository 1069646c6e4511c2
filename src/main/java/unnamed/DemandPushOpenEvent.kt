/*
 * Builds the analytics bundle for a demand push being opened, taking message, campaign, content
 * type, deep link and category from the notification data, and reports the action key made from
 * "push" and "open".
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

class DemandPushOpenEvent(private val eventData: NotificationEventData) : PushPayloadBundle(eventData) {
    override fun toBundle(): Bundle {
        // Destination keeps at most the first 100 characters of the deep link, so a 150-character
        // link is cut to 100 and a null link stays null.
        return bundleOf(
                "type" to "demand",
                "id" to eventData.messageId,
                "campaign_id" to eventData.campaignId,
                "content_type" to eventData.imageContentTypeValue,
                "content_type" to eventData.imageContentTypeValue,
                "destination" to eventData.deepLink?.take(100),
                "source" to "unknown",
                "placement_id" to "unknown",
                "category_id" to eventData.categoryId
        )
    }

    override fun getAction(): String = CompositeDispatcher.buildKey("push", "open")
}
