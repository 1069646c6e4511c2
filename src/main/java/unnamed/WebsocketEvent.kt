/*
 * Pairs a websocket event type name with an optional map payload.
 */
package unnamed

data class WebsocketEvent(
    val eventType: String,
    val payload: Map<String, Any?>?,
)
