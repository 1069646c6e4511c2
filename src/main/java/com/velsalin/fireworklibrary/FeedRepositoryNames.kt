package com.velsalin.fireworklibrary

/** The feed repository base under the name the feed parsers extend. */
typealias a_2<T> = FeedRepository<T>

/** The embed instance under the name the feed view models give it. */
typealias g_2 = EmbedInstance
