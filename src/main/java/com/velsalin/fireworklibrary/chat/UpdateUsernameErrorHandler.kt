/*
 * Turns an error reply to an update_username push into an update_username_error event on the given
 * WebsocketSource.
 */
package com.velsalin.fireworklibrary.chat

import unnamed.ChannelMessage

internal class UpdateUsernameErrorHandler(
    private val eventType: String,
    private val source: WebsocketSource
) : (ChannelMessage) -> Unit {
    override fun invoke(it: ChannelMessage) {
        if (eventType == "update_username") {
            source.onMessageReceived("update_username_error", it.response)
        }
    }
}
