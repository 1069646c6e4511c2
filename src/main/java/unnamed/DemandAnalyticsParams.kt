/*
 * Builds the analytics event for a demand push whose load has finished. The action key comes from
 * CompositeDispatcher, and the Bundle holds the notification's fields plus fixed type, source and
 * placement values.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

class DemandAnalyticsParams(private val data: NotificationEventData) : PushPayloadBundle(data) {
    override fun getAction(): String {
        return CompositeDispatcher.buildKey("push", "loadfinish")
    }

    override fun toBundle(): Bundle {
        // The destination keeps only the first 100 characters of the deep link, and a null link
        // stays null.
        return bundleOf(
            "type" to "demand",
            "id" to data.messageId,
            "campaign_id" to data.campaignId,
            "content_type" to data.imageContentTypeValue,
            "content_type" to data.imageContentTypeValue,
            "destination" to data.deepLink?.take(100),
            "source" to "unknown",
            "placement_id" to "unknown",
            "category_id" to data.categoryId
        )
    }
}
