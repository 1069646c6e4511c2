/*
 * Performs the same refresh chain as LoadFeedOneTimeWorker: it fetches the first category page,
 * maps it to cards and image URLs, stores the cards, flags UPDATE, broadcasts, prefetches images
 * and reports. Its error path also clears the cards, reports, flags, broadcasts and returns
 * failure, but it shows no toast. WorkerFactory creates each worker from injected collaborators
 * plus the context and parameters passed to create.
 */
package com.weldara.minusone.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import io.reactivex.Single
import javax.inject.Inject
import unnamed.AnalyticsTracker
import unnamed.ArticleRepository
import unnamed.ChildWorkerFactory
import unnamed.CompositeDispatcher
import unnamed.ConnectivityChecker
import unnamed.EditorialCardState
import unnamed.EditorialPrefetcher
import unnamed.EditorialRowMapper
import unnamed.FeedCache
import unnamed.FeedCardCache
import unnamed.FeedErrorAnalyticsEvent as FeedLoadErrorEvent
import unnamed.FeedResponse
import unnamed.ListRefreshEvent
import timber.log.Timber
import unnamed.MappedFeedPage
import unnamed.MinusOneAction

internal class LoadFeedPeriodicWorker(
    private val cardFactory: EditorialRowMapper,
    private val userPreferences: ArticleRepository,
    private val cacheFeedCardDataSource: FeedCardCache,
    private val feedRemoteDataStore: AnalyticsTracker,
    private val feedEntityDataMapper: ConnectivityChecker,
    private val imageDownloadFactory: EditorialPrefetcher,
    private val broadcastNavigation: FeedCache,
    private val huubAnalytics: CompositeDispatcher,


    context: Context, workerParams: WorkerParameters
) : RxWorker(context, workerParams) {

    companion object {
        private var WORK_NAME = "LOAD_FEED_PERIODIC_WORKER"

        val workName: String
            get() = WORK_NAME
    }

    override fun createWork(): Single<Result> {
        userPreferences.setFeedLoading(true)

        // A null or blank category_id selects "minus-one-tab", so empty input still fetches that
        // default category.
        val categoryId = inputData.getString("category_id").let {
            if (it.isNullOrBlank()) "minus-one-tab" else it
        }

        // Every run asks for page 1 with offset 30 and an empty scroll id, never a later page.
        // singleOrError fails the chain unless exactly one page arrives.
        return feedRemoteDataStore.fetchCategoryPage(
            categoryId = categoryId,
            page = 1,
            offset = 30,
            scrollId = ""
        )
            .map(this::toFeedEntities)
            .map(this::toCardPair)
            .toObservable()
            .singleOrError()
            .map(this::onFeedLoaded)
            .doOnError(this::onFeedError)
            .onErrorReturn(this::onErrorResult)
    }

    private fun toFeedEntities(feed: FeedResponse) = feedEntityDataMapper.buildFeedPage(feed.scrollId, feed.feedItemsList)

    private fun toCardPair(feed : MappedFeedPage) = cardFactory.mapEditorialItems(feed.items)
    /**
     * Storing comes before the flag and broadcast because the service reads UPDATE as a sign that
     * fresh cards are already stored.
     */
    private fun onFeedLoaded(cardPairs : Pair<List<EditorialCardState>, List<String>>) : Result{
        storeCards(cardPairs)
        notifyFeedUpdated()
        cacheImageUrls(cardPairs.second)
        huubAnalytics.track(ListRefreshEvent())
        return Result.success()
    }

    private fun onFeedError(t: Throwable) {
        // The update is flagged even on failure, so the service's next full request skips
        // clearCache and reads the emptied store while a broadcast still goes out.
        cacheFeedCardDataSource.clear()

        huubAnalytics.track(FeedLoadErrorEvent(t.message?: "no message"))

        notifyFeedUpdated()
        Timber.e("${LoadFeedOneTimeWorker.tag}Fail to get new cards ${t.message}")
    }

    private fun onErrorResult(it: Throwable): Result = Result.failure()

    private fun storeCards(cardPairs : Pair<List<EditorialCardState>, List<String>>) {
        // Clearing before caching keeps no cards from an earlier, longer list, and new cards take
        // indices from 0 upward.
        cacheFeedCardDataSource.clear()
        cardPairs.first.forEachIndexed { index, item ->
            cacheFeedCardDataSource.cacheCard(index, item)
        }
    }

    private fun notifyFeedUpdated() {
        userPreferences.setUpdateEventState(MinusOneAction.UPDATE)
        broadcastNavigation.sendUpdate()
    }

    private fun cacheImageUrls(imageUrls: List<String>) {
        imageDownloadFactory.prefetchItems(imageUrls)
    }

    class WorkerFactory @Inject constructor(
        private val cardFactory: EditorialRowMapper,
        private val userPreferences: ArticleRepository,
        private val cacheFeedCardDataSource: FeedCardCache,
        private val feedRemoteDataStore: AnalyticsTracker,
        private val feedEntityDataMapper: ConnectivityChecker,
        private val imageDownloadFactory: EditorialPrefetcher,
        private val broadcastNavigation: FeedCache,
        private val huubAnalytics: CompositeDispatcher
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {

            // Dependencies come from injection, while context and params are those passed by the
            // caller of create.
            return LoadFeedPeriodicWorker(cardFactory, userPreferences, cacheFeedCardDataSource, feedRemoteDataStore,
                 feedEntityDataMapper, imageDownloadFactory,  broadcastNavigation, huubAnalytics, appContext, params)
        }
    }
}
