/*
 * Turns a raw key-value map of a chat event into a ChatMessage, and maps an optional nested reply
 * map the same way.
 */
package unnamed

import com.velsalin.fireworklibrary.data.model.ChatMessage
import com.velsalin.fireworklibrary.data.model.Reply

class ChatMessageMapper {
    /**
     * A missing key or a wrong type throws, e.g. an elapsed_time stored as an Int fails the Double
     * cast.
     */
    fun map(input: Map<String, Any?>): ChatMessage {
        return ChatMessage(
            id = input["id"] as String,
            atTime = input["elapsed_time"] as Double,
            from = input["username"] as String,
            senderType = input["user_type"] as String,
            message = input["text"] as String,
            reply = mapReply(input["reply"] as Map<String, Any>?)
        )
    }

    private fun mapReply(input: Map<String, Any>?): Reply? {
        return if (input === null) null else Reply(
            messageId = input["message_id"] as String,
            text = input["text"] as String,
            username = input["username"] as String
        )
    }
}
