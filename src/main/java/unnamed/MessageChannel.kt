/*
 * Topic-based messaging contract: connect, disconnect, push and receive map payloads, report
 * errors, and expose a WebsocketEvent channel.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

interface MessageChannel {
    fun connect()
    fun disconnect()
    val events: Channel<WebsocketEvent>

    fun pushMessage(
        topic: String,
        payload: Map<String, Any>
    )

    fun onMessageReceived(
        topic: String,
        payload: Map<String, Any?>
    )

    fun onError()
}
