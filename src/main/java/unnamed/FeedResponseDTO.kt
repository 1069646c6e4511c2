/*
 * Pairs a list of FeedItemDto values with a scrollId string.
 */
package unnamed

data class FeedResponseDTO(
    val scrollId: String,
    val feed: List<FeedItemDto>
)
