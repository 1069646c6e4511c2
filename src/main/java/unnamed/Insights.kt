/*
 * Holds one livestream's engagement counts, keyed by livestreamId, with its duration kept in both
 * minutes and seconds.
 */
package unnamed

data class Insights(
    val addToCartCount: Int,
    val currentViewerCount: Int,
    val durationInMinutes: Double,
    val durationInSeconds: Double,
    val heartCount: Int,
    val livestreamId: Int,
    val messagesCount: Int,
    val peakConcurrentViewers: Int,
    val numberOfShares: Int,
    val viewersCount: Int
)
