package unnamed

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

/**
 * Base of the app's list view models: its subscriptions, cleared with it, its analytics events, and the Google banners
 * of the items it shows, each of which loads its ad once; clearing the ads destroys their views.
 */
abstract class BaseViewModel(private val huubAnalytics: Analytics) : ViewModel() {
    private var adProvider: AdProvider? = null
    private val banners = mutableListOf<GoogleBannerItem>()
    protected val disposables = CompositeDisposable()

    constructor(adProvider: AdProvider, huubAnalytics: Analytics) : this(huubAnalytics) {
        this.adProvider = adProvider
    }

    fun trackEvent(event: AnalyticsEvent) = huubAnalytics.track(event)

    protected fun emit(event: AnalyticsEvent) = trackEvent(event)

    open fun loadAds(items: List<FeedItem>) {
        val provider = adProvider ?: return
        items.filterIsInstance<GoogleBannerItem>().filter { !it.adLoaded }.forEach { banner ->
            banner.adView?.let { adView ->
                adView.b(provider.buildAdRequest(adView))
                banner.adLoaded = true
                banners += banner
            }
        }
    }

    open fun clearAds() {
        banners.forEach { it.adView?.a() }
        banners.clear()
    }

    override fun onCleared() {
        clearAds()
        disposables.clear()
        super.onCleared()
    }
}
