package unnamed

import javax.inject.Inject

class BriefingItemsMapper @Inject constructor(
        private val briefingsItemModelMapper: TopicsViewModel2,
        private val feedEntityDataMapper: ConnectivityChecker
) {

    /**
     * Builds a feed page from the briefing's scroll id and items, then maps only its items.
     */
    fun mapBriefingItems(briefing: BriefingEntity): List<FeedItem2> =
            briefingsItemModelMapper.mapItems(feedEntityDataMapper.buildFeedPage(
                    briefing.get_feed_response.scrollId,
                    briefing.get_feed_response.feedItemsList).items)
}
