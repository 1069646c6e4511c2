package unnamed

/** A live stream's details, as the live stream service sends them. */
typealias LivestreamDetails = LivestreamDto
