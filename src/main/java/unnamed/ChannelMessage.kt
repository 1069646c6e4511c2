/*
 * A data holder for one decoded channel message, with two values derived from payload each time
 * they are read.
 */
package unnamed

/**
 * One message of a chat channel: its topic, event, payload and reference. For a reply
 * ("phx_reply") response is the reply's "response" object and status its "status"; for any other
 * event response is the payload itself.
 */
data class ChannelMessage(
    val topic: String,
    val event: String,
    val payload: Map<String, Any>,
    val ref: String?
) {
    /**
     * Null when the status key is absent or its value is not a String.
     */
    val status: String?
        get() = payload["status"] as? String

    /**
     * A reply whose response is missing or not a map gives an empty map.
     */
    @Suppress("UNCHECKED_CAST")
    val response: Map<String, Any>
        get() = if (event == ChatChannel.REPLY) (payload["response"] as? Map<String, Any>) ?: emptyMap() else payload
}
