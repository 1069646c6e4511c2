/*
 * Loads queued ads one at a time and reports when the queue runs dry. loadAds appends ad items and
 * triggerLoad requests the head ad. When that ad's listener calls onAction, the head is removed
 * and the next ad is requested. The loading LiveData is set to true once the queue is empty.
 */
package unnamed

import androidx.annotation.CallSuper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.lang.ref.WeakReference

open class AdLoadViewModel(
    private val adProvider: AdProvider,
    huubAnalytics: Analytics
) : BaseViewModel(huubAnalytics) {

    private val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private val ads: ArrayList<AdItem> = arrayListOf()

    /**
     * Held as a field because each ad listener gets only a weak reference to it; without this
     * field it could be collected.
     */
    private val adListener: AdLoadListener = object : AdLoadListener {

        override fun onAction() {
            // Assumes the head ad is the one that just finished. Nothing is removed if the queue
            // was cleared before the callback arrived.
            if (ads.isNotEmpty()) {
                ads.removeAt(0)
            }
            if (ads.isEmpty()) {
                loadingLiveData.value = true
            }
            triggerLoad()
        }

        override fun onResult(event: AnalyticsEvent) {
            trackEvent(event)
        }
    }

    private fun triggerLoad() {
        // An ad whose adView is null is dropped, because no callback would ever remove it.
        while (ads.isNotEmpty() && ads[0].adView == null) {
            ads.removeAt(0)
            if (ads.isEmpty()) {
                loadingLiveData.value = true
            }
        }
        if (ads.isNotEmpty()) {
            ads[0].adView?.let { publisherAdView ->
                val adRequest: AdRequest? = adProvider.buildAdRequest(publisherAdView)
                publisherAdView.b(adRequest)
                publisherAdView.setAdListener(AdEventListener(WeakReference(adListener), ads[0]))
                trackEvent(AdRequestEvent(ads[0], "request"))
            }
        }
    }

    fun loadAds(items: List<FeedItem>) {
        ads.addAll(items.filterIsInstance<AdItem>())
        triggerLoad()
    }

    fun clearAds() {
        // Unlike onCleared, this drops the queue without calling a() on the ad views and without
        // setting the loading flag.
        ads.clear()
    }

    fun getLoadingLive(): LiveData<Boolean> {
        return loadingLiveData
    }

    @CallSuper
    override fun onCleared() {
        ads.forEach {
            it.adView?.a()
        }
        ads.clear()
        super.onCleared()
    }
}
