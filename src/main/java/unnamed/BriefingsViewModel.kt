/*
 * Drives the briefings screen: loadBriefings fetches feed items from BriefingsRepository on an io
 * thread and, on the main thread, replaces the LiveData view state with the new list, while errors
 * and completion are only logged. A click on an article reads the current list to find its
 * position, sends a tracking event and publishes a navigation request with the parsed link; ad
 * clicks are only tracked. The running load is held in loadDisposable, and both a new load and
 * onActivityDestroyed dispose it.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weldara.briefings.news.viewmodels.BriefingsItemsNavigateRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class BriefingsViewModel @Inject constructor(
        private val briefingTrackingEventFactory: BriefingTrackingEventFactory,
        private val briefingsRepository: BriefingsRepository,
        private val uriParser: UriParser,
        adProvider: AdProvider,
        huubAnalytics: CompositeDispatcher
) : BaseViewModel(adProvider, huubAnalytics) {

    /**
     * Custom getters read stateData and navigateRelay on each access, so these properties can sit
     * above the backing fields without capturing null during construction.
     */
    val viewState: LiveData<BriefingsViewState> get() = stateData
    internal val navigateRequests: LiveData<BriefingsItemsNavigateRequest> get() = navigateRelay

    private var loadDisposable: Disposable? = null
    private val navigateRelay = SingleLiveEvent<BriefingsItemsNavigateRequest>()
    /**
     * Starts with an empty list and is written only by reduceState, so it never becomes null.
     */
    private val stateData = MutableLiveData(BriefingsViewState(emptyList()))

    /**
     * Runs the reducer with the current state as receiver and stores what it returns.
     */
    private inline fun reduceState(crossinline reducer: BriefingsViewState.() -> BriefingsViewState) {
        stateData.value = stateData.value?.run(reducer)
    }

    private fun handleBriefingsSuccess(it: List<FeedItem>) {
        Logger2.info("BriefingsViewModel - onSuccess")
        // The reducer ignores the old state and builds a fresh one from the new list.
        reduceState { BriefingsViewState(it) }
    }

    private fun handleBriefingsError(it: Throwable) {
        Logger2.error("BriefingsViewModel - error - $it")
    }

    private fun handleBriefingsComplete() {
        Logger2.info("BriefingsViewModel - onComplete")
    }

    fun onFeedItemClick(feedItem: FeedItem) {
        when (feedItem) {
            is BriefingArticleItem -> {
                // Nothing is tracked or opened if there is no state; indexOf gives -1 for an item
                // not in the displayed list, and that -1 goes into the tracking event as is.
                stateData.value?.items?.let { items ->
                    val index = items.indexOf(feedItem)
                    trackEvent(briefingTrackingEventFactory.interstitialEvent(feedItem, index))
                    val link = uriParser.parse(feedItem.article.url).toString()
                    // Carries the parsed link plus the item's category id and article title for
                    // the screen to open.
                    navigateRelay.value = BriefingsItemsNavigateRequest(link, feedItem.category.id, feedItem.article.title)
                }
            }
            is AdFeedItem -> trackEvent(AdClickAction(feedItem))
            else -> {}
        }
    }

    fun trackScreenViewed() {
        trackEvent(briefingTrackingEventFactory.briefingViewEvent())
    }

    /** The screen opens: it shows the cached briefing and counts as viewed. */
    fun onActivityCreated() {
        loadBriefings()
        trackScreenViewed()
    }

    fun onSettingsShown() {
        trackEvent(briefingTrackingEventFactory.settingsEvent())
    }

    /** The screen closes: a load still running has no list left to fill. */
    fun onActivityDestroyed() {
        loadDisposable?.dispose()
    }

    fun loadBriefings() {
        // Disposing the previous subscription first keeps only the newest load able to update the
        // state.
        loadDisposable?.dispose()
        val disposable = briefingsRepository.getBriefings()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ handleBriefingsSuccess(it) }, { handleBriefingsError(it) }, { handleBriefingsComplete() })
        // Kept both in the inherited disposables and in loadDisposable, so loadBriefings and
        // onActivityDestroyed can cancel this one load alone.
        disposables += disposable
        loadDisposable = disposable
    }
}

/** What the briefings list shows: the cached briefing's items. */
data class BriefingsViewState(val items: List<FeedItem>)
