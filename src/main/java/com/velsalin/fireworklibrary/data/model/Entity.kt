package com.velsalin.fireworklibrary.data.model

/** A product of a live stream, as the chat names it. */
typealias Entity = unnamed.Entity
