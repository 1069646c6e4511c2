/*
 * Bridges one chat channel from ChatSocketClient to a coroutine Channel of WebsocketEvent values
 * that consumers read through getEvents. connect joins the channel and registers a listener for
 * each server event name. Every listener, like the join reply, calls onMessageReceived, which
 * wraps the name and response map into a WebsocketEvent on the shared eventChannel. pushMessage
 * sends outgoing events and routes their replies back into the same stream. connect must run
 * first; disconnect leaves and closes the stream.
 */
package com.velsalin.fireworklibrary.chat

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import unnamed.ChatChannel
import unnamed.ChatSource
import unnamed.GlobalCoroutineScope
import unnamed.WebsocketEvent

/**
 * WebsocketSource
 *
 * Wrapper around a chat channel of the chat service
 * This class is used to retrieve chat messages from the chat service
 * */
open class WebsocketSource(private val chatService: ChatSocketClient, private val chatId: String, private val userName: String = "") : ChatSource {
    /**
     * Non-null while connected; connect returns early when it is set, and disconnect or a failed
     * join clears it so connect can join again.
     */
    private var chat: ChatChannel? = null
    /**
     * Created with a buffer of 10 only when connectToChannel returns a channel; disconnect closes
     * it but keeps the reference until the next successful connect replaces it.
     */
    private var eventChannel: Channel<WebsocketEvent>? = null

    /**
     * connect()
     *
     * Joins the chat channel and subscribes to its events
     * */
    override fun connect() {
        if (chat != null) {
            return
        }
        chat = chatService.connectToChannel(chatId, userName)
        if (chat != null) eventChannel = Channel(10)
        chat?.let { ch ->
            ch.join()
                .receive("ok") {
                    onMessageReceived("join_reply", it.response)
                }
                .receive("error") {
                    disconnect()
                    chat = null
                    onError()
                }

            // Each server event is forwarded under its own name with the raw response map.
            ch.on("pin_message") {
                onMessageReceived("pin_message", it.response)
            }
            ch.on("unpin_message") {
                onMessageReceived("unpin_message", it.response)
            }
            ch.on("message") {
                onMessageReceived("message", it.response)
            }
            ch.on("leave") {
                onMessageReceived("leave", it.response)
            }
            ch.on("highlight_entity") {
                onMessageReceived("highlight_entity", it.response)
            }
            ch.on("unhighlight_entity") {
                onMessageReceived("unhighlight_entity", it.response)
            }
            ch.on("disable_entity") {
                onMessageReceived("disable_entity", it.response)
            }
            ch.on("enable_entity") {
                onMessageReceived("enable_entity", it.response)
            }
            ch.on("start_live_stream") {
                onMessageReceived("start_live_stream", it.response)
            }
            ch.on("pause_live_stream") {
                onMessageReceived("pause_live_stream", it.response)
            }
            ch.on("resume_live_stream") {
                onMessageReceived("resume_live_stream", it.response)
            }
            ch.on("complete_live_stream") {
                onMessageReceived("complete_live_stream", it.response)
            }
            ch.on("join_batch") {
                onMessageReceived("join_batch", it.response)
            }
            ch.on("heart_batch") {
                onMessageReceived("heart_batch", it.response)
            }
            ch.on("update_live_stream") {
                onMessageReceived("update_live_stream", it.response)
            }
        }
    }

    /**
     * disconnect
     *
     * Leaves the chat channel and closes the event channel
     * */
    override fun disconnect() {
        chat?.leave()
        eventChannel?.close()
        chat = null
    }

    override fun getEvents(): Channel<WebsocketEvent>? {
        return eventChannel
    }

    override fun onError() {
        chat?.leave()
    }
    /**
     * onMessageReceived
     *
     * This is invoked when a websocket event is received
     * It stores the event in the events channel
     * */
    override fun onMessageReceived(eventType: String, payload: Map<String, Any>) {
        val scope = GlobalCoroutineScope
        // Sending in a launched coroutine keeps the socket callback from blocking when 10 events
        // are already buffered unread; with no eventChannel nothing is sent.
        scope.launch {
            eventChannel?.send(WebsocketEvent(eventType, payload)) ?: return@launch
        }
    }
    /**
     * pushMessage
     *
     * Pushes a message to the chat channel
     * */
    override fun pushMessage(eventType: String, payload: Map<String, Any>) {
        // Pushing before connect or after disconnect is dropped; replies become events only when
        // eventType is update_username.
        val chnl = chat ?: return
        chnl.push(eventType, payload).receive("ok", UpdateUsernameOkHandler(eventType, this))
            .receive("error", UpdateUsernameErrorHandler(eventType, this))
    }
}
