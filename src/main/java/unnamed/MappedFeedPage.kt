package unnamed

/** A feed page as decoded from the response: the scroll id of the next page and the items in their order. */
data class MappedFeedPage(
    val position: String,
    val items: List<FeedItemDto>
)
