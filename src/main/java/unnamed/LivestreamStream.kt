package unnamed

/** A live stream's details as the live stream view model takes them in. */
typealias LivestreamStream = LiveStream
