/*
 * Analytics event for a received push notification that flattens the notification data and the
 * given type into a Bundle under fixed keys.
 */
package unnamed

import android.os.Bundle

class PushReceiveEvent(
    private val data: NotificationEventData,
    private val type: String,
) : AnalyticsEvent {

    override fun getEventName(): String {
        return CompositeDispatcher.buildKey("push", "receive")
    }

    fun getData(): NotificationEventData = data
    fun getType(): String = type

    override fun toBundle(): Bundle {
        return Bundle().apply {
            putString("type", getType())
            putString("id", getData().messageId)
            putString("campaign_id", getData().campaignId)
            putString("content_type", getData().contentType)
            putString("layout_type", getData().layoutType)
            // Deep links longer than 100 characters are cut to their first 100, and a null link
            // stays null.
            putString("destination", getData().deepLink?.take(100))
            // The source, placement and category values come from the notification's extras rather
            // than from dedicated fields.
            putString("source", getData().getExtra("source"))
            putString("placement_id", getData().getExtra("placement"))
            putString("category_id", getData().getExtra("category"))
        }
    }
}
