package com.velsalin.fireworklibrary.chat.data

/** The live stream service's recorded chat and actions, as the chat repository reads them. */
typealias ChatRemoteDataSource = com.velsalin.fireworklibrary.api.ChatRepository
