package unnamed

/** A live stream, as the player's chat names it. */
typealias Stream = LiveStream

/** A live stream's details, as the live stream repository names them. */
typealias Livestream = LiveStream
