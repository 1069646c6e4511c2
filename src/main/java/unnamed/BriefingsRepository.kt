package unnamed

import io.reactivex.Completable
import io.reactivex.Maybe
import javax.inject.Inject

/**
 * The briefings' news: fetched from the briefing category of the feed and kept as the cached briefing, which
 * the briefings screen shows.
 */
class BriefingsRepository @Inject constructor(
    private val feedRemoteDataStore: AnalyticsTracker,
    private val briefingRepository: BriefingRepository,
    private val briefingItemsMapper: BriefingItemsMapper,
    private val briefingIntervalsChecker: BriefingIntervalsChecker,
    private val sdkItemsProcessor: SdkItemsProcessor
) {
    /** The category's first page of as many items as the remote config's briefing item count replaces the cached briefing. */
    fun loadBriefings(briefingCategoryId: String): Completable =
        feedRemoteDataStore.fetchCategoryPage(briefingCategoryId, 1, briefingIntervalsChecker.getBriefingItemsCount().toInt(), "")
            .flatMapCompletable { response -> Completable.fromAction { briefingRepository.saveBriefing(BriefingEntity(response)) } }

    /** The cached briefing's items as the feed shows them; completes empty while no briefing is cached. */
    fun getBriefings(): Maybe<List<FeedItem>> =
        briefingRepository.getLatestBriefing()
            .map(briefingItemsMapper::mapBriefingItems)
            .flatMapSingleElement(sdkItemsProcessor::process)
}
