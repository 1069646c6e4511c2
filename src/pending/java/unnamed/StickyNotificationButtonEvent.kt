package unnamed

import android.os.Bundle

internal class StickyNotificationButtonEvent(
    data: AnalyticsEventData
) : AnalyticsEvent(data) {

    /**
     * Shares its event name with other push events; the bundle's type key tells them apart.
     */
    override val eventType: String
        get() = CompositeDispatcher.Companion.eventName("push", "loadfinish")

    override fun toBundle(): Bundle = super.toBundle().apply {
        putString("type", "sticky_notification_button")
    }
}
