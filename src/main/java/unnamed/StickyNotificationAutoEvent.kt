/*
 * Adds the type "sticky_notification_auto" to the base push payload bundle and reports the event
 * under the key built from "push" and "loadfinish".
 */
package unnamed

import android.os.Bundle

internal class StickyNotificationAutoEvent(data: NotificationEventData) : PushPayloadBundle(data) {

    override fun toBundle(): Bundle = super.toBundle().apply {
        putString("type", "sticky_notification_auto")
    }

    override fun getEventName(): String =  CompositeDispatcher.buildKey("push", "loadfinish")

}
