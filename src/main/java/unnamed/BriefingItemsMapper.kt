/*
 * Turns a stored briefing's feed response into feed items. It builds a feed page from the
 * response's scroll id and item list, then maps that page's items.
 */
package unnamed

import javax.inject.Inject

class BriefingItemsMapper @Inject constructor(
        private val briefingsItemModelMapper: FeedItemMapper,
        private val feedEntityDataMapper: ConnectivityChecker
) {

    fun mapBriefingItems(briefing: BriefingEntity): List<FeedItem> =
            briefingsItemModelMapper.mapFeed(feedEntityDataMapper.buildFeedPage(
                    briefing.feedResponse.scrollId,
                    briefing.feedResponse.feedItemsList).items)
}
