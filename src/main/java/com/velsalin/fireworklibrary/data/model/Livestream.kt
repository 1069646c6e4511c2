package com.velsalin.fireworklibrary.data.model

/** A live stream's details, as the chat repository names them. */
typealias Livestream = unnamed.LiveStream
