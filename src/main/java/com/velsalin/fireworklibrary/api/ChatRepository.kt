package com.velsalin.fireworklibrary.api

import unnamed.ActionList
import unnamed.ChatList

/** A live stream's recorded chat and host actions, read page by page from time (seconds). */
interface ChatRepository {
    suspend fun getActions(id: String, time: Double): ActionList

    suspend fun getChats(id: String, time: Double): ChatList
}
