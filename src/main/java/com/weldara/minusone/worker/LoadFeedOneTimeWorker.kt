/*
 * Runs one feed refresh in the background. It fetches the first page of a category, maps the
 * response to a page and then to card states paired with image URLs, and stores the cards. It then
 * flags and broadcasts the update, prefetches images and reports a list refresh. On any error it
 * clears the stored cards, reports the error, still flags and broadcasts, shows a toast and ends
 * with failure. WorkerFactory builds each worker from injected collaborators.
 */
package com.weldara.minusone.worker

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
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
import unnamed.R

internal class LoadFeedOneTimeWorker(
    private val cardFactory: EditorialRowMapper,
    private val userPreferences: ArticleRepository,
    private val cacheFeedCardDataSource: FeedCardCache,
    private val feedRemoteDataStore: AnalyticsTracker,
    private val feedEntityDataMapper: ConnectivityChecker,
    private val imageDownloadFactory: EditorialPrefetcher,
    private val broadcastNavigation: FeedCache,
    private val huubAnalytics: CompositeDispatcher,

    private val appContext: Context, workerParams: WorkerParameters
) : RxWorker(appContext, workerParams) {

    companion object {
        private var WORK_NAME = "LOAD_FEED_ONE_TIME_WORKER"
        private val TAG = "LoadFeedOneTimeWorker"

        val workName : String
            get() = WORK_NAME

        val tag : String
            get() = TAG

    }

    override fun createWork(): Single<Result> {
        userPreferences.setFeedLoading(true)

        // Null, empty or blank input all fall back to "minus-one-tab", so "  " becomes
        // "minus-one-tab".
        val categoryId = inputData.getString("category_id").let {
            if (it.isNullOrBlank()) "minus-one-tab" else it
        }

        // singleOrError fails the chain unless exactly one page is emitted. Because doOnError and
        // onErrorReturn come after onFeedLoaded, exceptions thrown while storing or broadcasting
        // also take the error path. The returned Single never errors and yields Result.failure
        // instead.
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

    private fun onFeedLoaded(cardPairs : Pair<List<EditorialCardState>, List<String>>) : Result{
        // Cards are stored before the UPDATE flag and broadcast, because PartnerTabContentService
        // takes UPDATE to mean fresh cards are already in place and serves them without clearing
        // its cache.
        storeCards(cardPairs)
        notifyFeedUpdated()
        cacheImageUrls(cardPairs.second)
        huubAnalytics.track(ListRefreshEvent())
        return Result.success()
    }

    private fun onFeedError(t: Throwable) {
        // Clearing here and then setting UPDATE means the service's next full-content request
        // skips clearCache and reads the emptied store.
        cacheFeedCardDataSource.clear()

        huubAnalytics.track(FeedLoadErrorEvent(t.message?: "no message"))

        notifyFeedUpdated()
        postErrorToast()
        Timber.e("${TAG}Fail to get new cards ${t.message}")
    }

    private fun onErrorResult(it: Throwable): Result = Result.failure()

    private fun storeCards(cardPairs : Pair<List<EditorialCardState>, List<String>>) {
        // Clearing first leaves only the new list, stored at indices 0 to size minus 1, so three
        // cards go to 0, 1 and 2.
        cacheFeedCardDataSource.clear()
        cardPairs.first.forEachIndexed { index, item ->
            cacheFeedCardDataSource.cacheCard(index, item)
        }
    }

    private fun notifyFeedUpdated() {
        userPreferences.setUpdateEventState(MinusOneAction.UPDATE)
        broadcastNavigation.sendUpdate()
    }

    private fun postErrorToast() {
        // Toast needs a Looper thread, and the worker runs off the main thread, so the toast is
        // posted to the main looper.
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(appContext,
                    "${appContext.getString(R.string.something_wrong_error_title)}." +
                            "${appContext.getString(R.string.something_wrong_error_message)}.",
                    Toast.LENGTH_SHORT).show()
        }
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
        /**
         * Each call builds a new worker from the factory's injected dependencies plus the context
         * and parameters handed in.
         */
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            return LoadFeedOneTimeWorker(cardFactory, userPreferences, cacheFeedCardDataSource, feedRemoteDataStore,
                feedEntityDataMapper, imageDownloadFactory, broadcastNavigation, huubAnalytics, appContext, params)
        }
    }
}
