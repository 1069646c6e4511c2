package com.velsalin.fireworklibrary.api

import unnamed.ChatDataSource

/** A live stream's recorded chat and host actions, read page by page from time (seconds): the chat data source. */
interface ChatRepository : ChatDataSource
