/*
 * The connection lifecycle, incoming messages and outgoing pushes of a chat socket; getEvents
 * returns the channel of socket events, or null.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

/** A live stream's chat as the chat repository reads it: the socket's events and what it pushes. */
interface ChatSource {
    fun connect()

    fun disconnect()

    fun getEvents(): Channel<WebsocketEvent>?

    fun onError()

    fun onMessageReceived(eventType: String, payload: Map<String, Any>)

    fun pushMessage(eventType: String, payload: Map<String, Any>)
}
