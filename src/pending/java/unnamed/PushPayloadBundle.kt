package unnamed

import android.os.Bundle

open class PushPayloadBundle(private val data: NotificationEventData) : ConfigurationItem {
    /**
     * Subclasses add keys through super.toBundle().
     */
    override fun toBundle(): Bundle {
        return Bundle().apply {
            putString("id", data.getMessageId())
            putString("campaign_id", data.getCampaignId())
            putString("content_type", data.getImageContentTypeValue())
            putString("layout_type", data.getLayoutType())
            // The deep link is cut to its first 100 characters. A null link stays null.
            putString("destination", data.getDeepLink()?.take(100))
            // These three values come from the event's extras.
            putString("source", data.getExtra("source"))
            putString("placement_id", data.getExtra("placement"))
            putString("category_id", data.getExtra("category"))
        }
    }

    override fun getAction(): String {
        return CompositeDispatcher.create(
            "push",
            "open"
        )
    }
}
