/*
 * Pairs a scroll id with a list of feed items; toString prints them under the name FeedResponse.
 */
package unnamed

data class FeedPage(
    val scrollId: String,
    val feed: List<FeedItem>
) {
    override fun toString(): String {
        return "FeedResponse(scrollId=$scrollId, feed=$feed)"
    }
}
