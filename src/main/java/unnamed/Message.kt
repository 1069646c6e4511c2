/*
 * Channel message holding refs, topic, event and a raw payload map, with getters that read from
 * the payload.
 */
package unnamed

data class Message(
    val joinRef: String? = null,
    val ref: String = "",
    val topic: String = "",
    val event: String = "",
    val rawPayload: Map<String, Any> = hashMapOf()
) {
    /**
     * Falls back to the whole payload when response is missing or is not a map.
     */
    val response: Map<String, Any>
        get() {
            return rawPayload["response"] as? Map<String, Any> ?: rawPayload
        }

    val status: String?
        get() {
            return rawPayload["status"] as? String
        }
}
