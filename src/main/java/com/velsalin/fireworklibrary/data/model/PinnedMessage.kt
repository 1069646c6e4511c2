package com.velsalin.fireworklibrary.data.model

/** The message the host pinned over the live stream. */
data class PinnedMessage(val message: String)
