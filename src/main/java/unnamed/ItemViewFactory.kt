package unnamed

/**
 * Each method builds a feed item for a layout id and a view type.
 */
interface ItemViewFactory {
    /**
     * Creates a [FeedItemEvent.FeedItemViewEvent] for [item].
     */
    fun createViewAdapter(
        item: BriefingArticleItem,
        layoutId: Int,
        viewType: Int): FeedItemEvent.FeedItemViewEvent

    /**
     * Creates a [FeedItemEvent.FeedItemLoadfinishEvent] for [item].
     */
    fun createViewHolder(
        item: BriefingArticleItem,
        layoutId: Int,
        viewType: Int): FeedItemEvent.FeedItemLoadfinishEvent

    /**
     * Creates a [ConfigurationItem] for [layoutId].
     */
    fun createView(layoutId: Int): ConfigurationItem
}
