package unnamed

/**
 * Live counters of a livestream, as the insights response gives them.
 */
data class LivestreamStats(
    val addToCartCount: Int?,
    val currentViewerCount: Int?,
    val durationInMinutes: Double?,
    val durationInSeconds: Double?,
    val heartCount: Int?,
    val messagesCount: Int?,
    val livestreamId: Int?,
    val peakConcurrentViewers: Int?,
    val numberOfShares: Int?,
    val viewersCount: Int?
)
