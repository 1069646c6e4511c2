/*
 * Builds a JSON event from the message id, the username and the message's character count, and
 * reports it through FwSDK. The message text itself is never sent.
 */
package com.velsalin.fireworklibrary.analytics

import com.velsalin.fireworklibrary.FwSDK
import org.json.JSONObject

/** Reports the viewer's own chat messages as visitor events. */
object ChatAnalytics {
    fun userSentChat(messageId: String, username: String, message: String) {
        val event = JSONObject()
        event.put("message_id", messageId)
        event.put("username", username)
        event.put("length", message.length)
        FwSDK.reportVisitorEvent("livestream:user_sent_chat", eventObject = event)
    }
}
