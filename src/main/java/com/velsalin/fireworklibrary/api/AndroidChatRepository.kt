package com.velsalin.fireworklibrary.api

/** The recorded chat and actions read through the live stream service's API. */
typealias AndroidChatRepository = ChatRepositoryImpl
