/*
 * Turns notification data into an analytics Bundle and names the event through getAction.
 * Subclasses override getAction and can add keys to this bundle.
 */
package unnamed

import android.os.Bundle

open class PushPayloadBundle(private val data: NotificationEventData) : AnalyticsEvent {
    override fun toBundle(): Bundle {
        return Bundle().apply {
            putString("id", data.messageId)
            putString("campaign_id", data.campaignId)
            putString("content_type", data.imageContentTypeValue)
            putString("layout_type", data.layoutType)
            // The deep link is cut to its first 100 characters; a null deep link stays null.
            putString("destination", data.deepLink?.take(100))
            putString("source", data.getExtra("source"))
            putString("placement_id", data.getExtra("placement"))
            putString("category_id", data.getExtra("category"))
        }
    }

    /**
     * Delegates so that an overriding getAction also changes the event name.
     */
    override fun getEventName(): String = getAction()

    open fun getAction(): String {
        return CompositeDispatcher.buildKey(
            "push",
            "open"
        )
    }
}
