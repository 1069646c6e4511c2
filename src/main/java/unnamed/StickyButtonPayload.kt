/*
 * A push payload that adds a type entry to the parent's bundle and names its event from "push" and
 * "refresh".
 */
package unnamed

import android.os.Bundle

class StickyButtonPayload(data: NotificationEventData) : PushPayloadBundle(data) {

    override fun toBundle(): Bundle {
        return super.toBundle().apply {
            putString("type", "sticky_notification_button")
        }
    }

    override fun getAction(): String {
        return CompositeDispatcher.buildKey(
            "push",
            "refresh"
        )
    }

}
