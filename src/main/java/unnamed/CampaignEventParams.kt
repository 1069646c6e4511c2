/*
 * Packs a notification's dismiss data into an analytics event. The event name is built from "push"
 * and "dismiss", and toBundle copies the message fields into string entries.
 */
package unnamed

import android.os.Bundle

internal open class CampaignEventParams(private val data: NotificationEventData) : AnalyticsEvent {
    /**
     * Return the name of the event.
     */
    override fun getEventName(): String = CompositeDispatcher.buildKey("push", "dismiss")

    /**
     * Return the parameters wrapped in a [Bundle] object.
     */
    override fun toBundle(): Bundle = Bundle().apply {
            putString("id", data.messageId)
            putString("campaign_id", data.campaignId)
            putString("content_type", data.imageContentTypeValue)
            putString("layout_type", data.layoutType)
            // Keeps at most the first 100 characters of the deep link; a null link stays null.
            putString("destination", data.deepLink?.take(100))
            putString("source", data.sourceOfDismiss)
            putString("placement_id", data.getExtra("placement"))
            putString("category_id", data.getExtra("category"))
        }

}
