/*
 * Drives a paged news screen. Each selected category goes into a relay, and switchMap replaces the
 * previous category's paging stream with the new one. That stream is cached in the view model
 * scope and written into a LiveData view state on the main thread. Refresh load states reported by
 * the UI set the loading flag and error type, using connectivity to tell offline from other
 * failures. Item clicks emit events or open deep links, and page updates pass rendered items to
 * the ad loader.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.rxjava2.cachedIn

import com.weldara.home.home.model.Category

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class NewsViewModel @Inject constructor(
    private val newsRepository: FeedRepository,
    private val newsNavigator: NewsNavigator,
    private val internetChecker: InternetChecker,
    private val uriParser: UriParser,
    huubAnalytics: CompositeDispatcher,
    adProvider: AdProvider
) : BaseViewModel(adProvider, huubAnalytics) {

    private val categoryRelay: StreamRelay<Category> = StreamRelay.create()
    /**
     * Starts non-null so reduce always has a state to transform.
     */
    private val mutableViewState = MutableLiveData(NewsPageViewState(isLoading = false, error = SyncErrorType.NONE))

    /**
     * Assigns the reducer's result, applied to the current state, back to the LiveData, so callers
     * can be written as copy expressions on that state.
     */
    private fun reduce(reducer: NewsPageViewState.() -> NewsPageViewState) {
        mutableViewState.value = mutableViewState.value?.reducer()
    }

    /**
     * Copies only the loading and error fields, so any paging data already shown is kept.
     */
    private fun updateLoadState(isLoading: Boolean, error: SyncErrorType) {
        viewState.value?.let { currentViewState ->
            reduce { currentViewState.copy(isLoading = isLoading, error = error) }
        }
    }

    val viewState: LiveData<NewsPageViewState> = mutableViewState

    /**
     * Example: a failed refresh reports INTERNAL while online and OFFLINE while offline.
     */
    private val errorLoadState: SyncErrorType
        get() = if (internetChecker.isOnline()) SyncErrorType.INTERNAL
        else SyncErrorType.OFFLINE

    /**
     * A refresh that finishes while offline still reports FEED_OFFLINE; when online it clears the
     * error.
     */
    private val offlineLoadState: SyncErrorType
        get() = if (!internetChecker.isOnline()) SyncErrorType.FEED_OFFLINE
        else SyncErrorType.NONE

    init {
        disposables += categoryRelay
            .switchMap(::fetchCategoryFeed)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onPagingDataLoaded, ::onFeedError)
    }

    fun selectCategory(category: Category) = categoryRelay.accept(category)

    fun onFeedItemClicked(
        feedItem: FeedItem,
        itemPosition: Int,
        subpagePosition: Int
    ) {
        // Only article and ad items react to clicks; every other item type is ignored.
        when (feedItem) {
            is BriefingArticleItem -> {
                emit(FeedItemEvent.FeedItemClickEvent(feedItem, itemPosition, subpagePosition))
                val deepLink = uriParser.parse(feedItem.article.url)
                // The article URL is parsed to a deep link and opened with its category id and the
                // source "feed".
                newsNavigator.openDeepLink(deepLink.toString(), feedItem.category.id, "feed")
            }
            is AdFeedItem -> emit(AdClickAction(feedItem))
            else -> Unit
        }
    }

    fun onLoadStateChanged(loadStates: CombinedLoadStates): Unit =
        when (loadStates.refresh) {
            is LoadState.Loading -> updateLoadState(true, SyncErrorType.NONE)
            is LoadState.Error -> updateLoadState(
                false,
                errorLoadState
            )
            is LoadState.NotLoading -> updateLoadState(
                false,
                offlineLoadState
            )
        }

    fun onPagesUpdated(startPosition:Int, listSize:Int, items: List<FeedItem>){

        // Takes listSize items from startPosition. Example: start 20 and size 10 give indices 20
        // to 29. A range past the end of items throws IndexOutOfBoundsException.
        val renderedItemSubs = items.subList(startPosition, listSize+startPosition)

        // A page starting at position 0 clears the previously loaded ads
        if(startPosition == 0){
            clearAds()
        }
        loadAds(renderedItemSubs)
    }

    private fun fetchCategoryFeed(category: Category): Observable<PagingData<FeedItem>> =
        newsRepository.getPagingData(category.id)
            .cachedIn(viewModelScope)

    /**
     * Replaces the whole state, clearing any loading flag and error along with the old paging
     * data.
     */
    private fun onPagingDataLoaded(pagingData: PagingData<FeedItem>) =
        reduce { NewsPageViewState(isLoading = false, error = SyncErrorType.NONE, pagingData = pagingData) }

    /**
     * Stream errors are only logged, and the view state is left unchanged.
     */
    private fun onFeedError(e: Throwable) = Logger.error(e)
}
