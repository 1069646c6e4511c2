/*
 * Fetches one page of a category feed from the remote source, turns it into feed item models, runs
 * them through the SDK items processor and wraps the result in DomainResult.Success. It also
 * offers the same feed as a paged stream whose paging sources call back into this repository.
 */
package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.observable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.zipWith
import javax.inject.Inject

class FeedRepository @Inject constructor(
    private val feedRemoteDataStore: AnalyticsTracker,
    private val feedItemModelMapper: FeedItemMapper,
    private val sdkItemsProcessor: SdkItemsProcessor,
    private val remoteConfig: RemoteConfig,
    private val feedEntityDataMapper: ConnectivityChecker
) {

    fun loadFeed(
        categoryId: String,
        limit: Int,
        from: Int,
        scrollId: String
    ): Single<DomainResult<FeedPage>> {
        // No step here catches errors, so a failed fetch or mapping reaches the subscriber as a
        // Single error rather than as a DomainResult.
        return feedRemoteDataStore.fetchCategoryPage(categoryId, limit, from, scrollId)
            .map(::mapFeedResponse)
            .map(::toFeedItemModels)
            .flatMap(::zipWithSdkItems)
            .map(::toFeedResult)
    }

    private fun mapFeedResponse(feedResponse: FeedResponse) =
        feedEntityDataMapper.buildFeedPage(
            feedResponse.scrollId,
            feedResponse.feedItemsList
        )

    private fun toFeedItemModels(mappedFeedPage: MappedFeedPage) = FeedPage(
        mappedFeedPage.position,
        feedItemModelMapper.mapFeed(mappedFeedPage.items)
    )

    private fun zipWithSdkItems(feedPage: FeedPage): Single<Pair<String, List<FeedItem>>> {
        // The scroll id is zipped with the processed items so it survives the asynchronous SDK
        // step.
        return Single.just(feedPage.scrollId)
            .zipWith(sdkItemsProcessor.process(feedPage.feed))
    }

    private fun toFeedResult(pair: Pair<String, List<FeedItem>>):
        DomainResult<FeedPage> {
        val (scrollId, feed) = pair
        return DomainResult.Success(
            FeedPage(
                feed = feed,
                scrollId = scrollId
            )
        )
    }

    /**
     * Returns stream of Paging data for feed by category id, with settings of paging of got remote data
     */
    fun getPagingData(categoryId: String): Observable<PagingData<FeedItem>> {
        // Pager asks for a new paging source on every invalidation, so each call builds a fresh
        // CategoryFeedPagingSource.
        val pagingSourceFactory = { CategoryFeedPagingSource(categoryId, this) }
        return Pager(
            config = PagingConfig(pageSize = remoteConfig.getFeedPageSize()),
            pagingSourceFactory = pagingSourceFactory
        ).observable
    }
}
