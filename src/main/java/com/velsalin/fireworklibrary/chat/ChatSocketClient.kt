/*
 * Multiplexes chat channels over one OkHttp websocket. A channel sends through send(), which
 * creates the socket on first use. Each incoming frame is parsed and handed to every registered
 * channel whose topic matches. remove() drops a channel and closes the socket once none remain, so
 * the next send opens a new one. The socket field is guarded by the client's own monitor, and the
 * channel list by its own lock.
 */
package com.velsalin.fireworklibrary.chat

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.concurrent.atomic.AtomicLong
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import unnamed.ChannelMessage
import unnamed.ChatChannel

/**
 * The chat service's websocket: channels of live streams over one socket, each message a JSON
 * object of topic, event, payload and ref. The socket opens with the first channel and closes
 * when the last one leaves.
 */
class ChatSocketClient(private val url: String, private val client: OkHttpClient = OkHttpClient()) :
    ChatChannel.Socket {
    private val gson = Gson()
    /**
     * Shared by all channels. Each nextRef call returns a number no earlier call on this client
     * returned, starting at 1.
     */
    private val refs = AtomicLong()
    private val channels = ArrayList<ChatChannel>()
    private var webSocket: WebSocket? = null

    /** The channel of a live stream's chat, joined as userName (empty for the server's choice). */
    fun connectToChannel(chatId: String, userName: String): ChatChannel {
        val params = HashMap<String, Any>()
        // An empty userName leaves the key out of the join parameters.
        if (userName.isNotEmpty()) params["username"] = userName
        val channel = ChatChannel("live_stream:$chatId", params, this)
        // Joining a channel sends nothing by itself; the socket opens only when something is first
        // sent.
        synchronized(channels) { channels.add(channel) }
        return channel
    }

    override fun nextRef(): String = refs.incrementAndGet().toString()

    override fun send(topic: String, event: String, payload: Map<String, Any>, ref: String) {
        // The keys match the ones onMessage reads back: topic, event, payload and ref.
        val text = gson.toJson(mapOf("topic" to topic, "event" to event, "payload" to payload, "ref" to ref))
        socket().send(text)
    }

    override fun remove(channel: ChatChannel) {
        // The list lock is released before the client's monitor is taken, so the two locks are
        // never held together.
        val last = synchronized(channels) {
            channels.remove(channel)
            channels.isEmpty()
        }
        if (last) {
            synchronized(this) {
                // 1000 is the websocket normal-closure code.
                webSocket?.close(1000, null)
                webSocket = null
            }
        }
    }

    /**
     * Shares the client's monitor with remove() and onFailure(), so creating, clearing and reading
     * the field never interleave.
     */
    @Synchronized
    private fun socket(): WebSocket =
        webSocket ?: client.newWebSocket(Request.Builder().url(url).build(), Listener()).also { webSocket = it }

    private inner class Listener : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, text: String) {
            val json: Map<String, Any?> = gson.fromJson(text, object : TypeToken<Map<String, Any?>>() {}.type)
            // A frame without a string topic or event is dropped. A missing or non-object payload
            // becomes an empty map, and a missing ref stays null.
            @Suppress("UNCHECKED_CAST")
            val message = ChannelMessage(
                json["topic"] as? String ?: return,
                json["event"] as? String ?: return,
                (json["payload"] as? Map<String, Any>) ?: emptyMap(),
                json["ref"]?.toString()
            )
            // Matching channels are copied under the lock and triggered after it is released, so
            // no lock is held while they handle the message.
            val targets = synchronized(channels) { channels.filter { it.topic == message.topic } }
            targets.forEach { it.trigger(message) }
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            synchronized(this@ChatSocketClient) {
                // Only the socket that failed is cleared; a newer one that already replaced it
                // stays. The next send reconnects.
                if (this@ChatSocketClient.webSocket === webSocket) this@ChatSocketClient.webSocket = null
            }
        }
    }
}
