/*
 * A push event whose bundle is the base payload bundle plus type sticky_notification_button, named
 * by the key built from "push" and "loadfinish".
 */
package unnamed

import android.os.Bundle

internal class StickyNotificationButtonEvent(
    data: NotificationEventData
) : PushPayloadBundle(data) {

    override fun getEventName(): String =
        CompositeDispatcher.buildKey("push", "loadfinish")

    override fun toBundle(): Bundle = super.toBundle().apply {
        putString("type", "sticky_notification_button")
    }
}
