/*
 * Implements ChatRepository by passing id and time unchanged to the injected ChatApi and returning
 * its result, with no caching or conversion.
 */
package com.velsalin.fireworklibrary.api

import unnamed.ActionList
import unnamed.ChatApi
import unnamed.ChatList
import com.velsalin.fireworklibrary.api.ChatRepository

/**
 * Declared open, so subclasses may override either method.
 */
open class ChatRepositoryImpl(private val chatApi: ChatApi) : ChatRepository {
    override suspend fun getActions(id: String, time: Double): ActionList {
        return chatApi.getActions(id, time)
    }

    override suspend fun getChats(id: String, time: Double): ChatList {
        return chatApi.getChats(id, time)
    }
}
