/*
 * Builds feed analytics events from an item, its position and a count. Scroll events are always
 * tagged "recent_news".
 */
package unnamed

class NewsItemFactory : FeedItemEventCreator {

  /**
   * The arguments are passed straight through under the event's field names.
   */
  override fun createViewEvent(
    articleItem: ItemViewModel,
    indexPosition: Int,
    positionAmount: Int
  ) = FeedItemViewEvent(
    item = articleItem,
    position = indexPosition,
    itemsCount = positionAmount
  )

  override fun createLoadfinishEvent(
    articleItem: ItemViewModel,
    indexPosition: Int,
    itemCount: Int
  ) = FeedItemLoadfinishEvent(
    item = articleItem,
    position = indexPosition,
    itemsCount = itemCount
  )

  override fun createScrollEvent(itemCount: Int) = FeedScrollEvent(
    feedTag = "recent_news",
    itemsCount = itemCount
  )
}
