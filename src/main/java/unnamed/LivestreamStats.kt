package unnamed

/**
 * Live counters of a livestream, as the insights response gives them.
 */
data class LivestreamStats(
    val addToCartCount: Int?,
    val currentViewerCount: Int?,
    val durationInMinutes: Int?,
    val durationInSeconds: Int?,
    val heartCount: Int?,
    val messagesCount: Int?,
    val livestreamId: String?,
    val peakConcurrentViewers: Int?,
    val numberOfShares: Int?,
    val viewersCount: Int?
)
