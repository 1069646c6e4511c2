package com.velsalin.fireworklibrary.views

import unnamed.PlaylistItem

/** An item of a playlist group's feed: one playlist. */
typealias FeedItem = PlaylistItem
