package unnamed

/** A live stream's insights, as the live stream service sends them. */
typealias LivestreamStatsResponse = InsightsDto
