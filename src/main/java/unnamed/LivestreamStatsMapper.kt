/*
 * Copies each field of a livestream stats response into LivestreamStats by position, so the
 * argument order must match the constructor's parameter order.
 */
package unnamed

class LivestreamStatsMapper {

    fun map(input: LivestreamStatsResponse): LivestreamStats = LivestreamStats(
            input.addToCartCount,
            input.currentViewerCount,
            input.durationInMinutes,
            input.durationInSeconds,
            input.heartCount,
            input.messagesCount,
            input.livestreamId,
            input.peakConcurrentViewers,
            input.numberOfShares,
            input.viewersCount
    )
}
