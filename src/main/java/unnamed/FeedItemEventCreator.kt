/*
 * Implementations build the events but do not send them. The item events take the article with its
 * position and tile, and return the typed FeedItemEvent subclasses.
 */
package unnamed

/** Makes the analytics events of a feed list: its scrolling and its articles' views and loads. */
interface FeedItemEventCreator {
    fun feedScrollEvent(scrollChange: Int): AnalyticsEvent

    fun feedItemViewEvent(articleItem: BriefingArticleItem, position: Int, tile: Int): FeedItemEvent.FeedItemViewEvent

    fun feedItemLoadfinishEvent(articleItem: BriefingArticleItem, position: Int, tile: Int): FeedItemEvent.FeedItemLoadfinishEvent
}
