package unnamed

import com.google.android.gms.ads.BaseAdView

/**
 * A Google banner of the home screen: its ad unit and its ad network (the source that picks the ad
 * view); SdkItemsProcessor makes its ad view. An empty ad unit stands for no banner.
 */
class BannerViewModel(
    private val adUnitId: String,
    val source: String,
) {
    private var gamAdView: BaseAdView? = null

    fun getAdUnitId(): String = adUnitId

    fun getGAMAdView(): BaseAdView? = gamAdView

    fun setGAMAdView(adView: BaseAdView?) {
        gamAdView = adView
    }
}
