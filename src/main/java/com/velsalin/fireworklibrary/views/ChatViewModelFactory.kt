/*
 * Builds a new ChatMessageAdapter on each call.
 */
package com.velsalin.fireworklibrary.views

import com.velsalin.fireworklibrary.chat.ChatMessageAdapter

internal object ChatViewModelFactory : () -> ChatMessageAdapter {
    override fun invoke(): ChatMessageAdapter = ChatMessageAdapter()
}
