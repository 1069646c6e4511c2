package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

class DemandAnalyticsParams(private val data: NotificationData) : NotificationAnalyticsEvent(data) {
    override fun name(): String {
        return CompositeDispatcher.Companion.buildEventName("push", "loadfinish")
    }

    override fun params(): Bundle {
        // The destination is cut to at most 100 characters, and stays null when absent. The
        // repeated content_type key yields a single entry.
        return bundleOf(
            "type" to "demand",
            "id" to data.id(),
            "campaign_id" to data.campaignId(),
            "content_type" to data.contentType(),
            "content_type" to data.contentType(),
            "destination" to data.destination()?.take(100),
            "source" to "unknown",
            "placement_id" to "unknown",
            "category_id" to data.categoryId()
        )
    }
}
