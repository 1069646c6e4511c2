package com.velsalin.fireworklibrary

/** The feed repository base under the name the feed parsers extend. */
typealias a_2<T> = FeedRepository<T>
