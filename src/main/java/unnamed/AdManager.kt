// Stands for the video library's bridge to Google Mobile Ads (the ad network is a host that is
// not rebuilt): banner, native and rewarded loads answer "no fill", so the library moves on to
// its next ad source; the advertising id comes from play-services-ads-identifier when it can.
package unnamed

import android.content.Context
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.identifier.AdvertisingIdClient

/**
 * One process-wide object: each load reports to the listener set at the time of the call, and
 * listeners stay until replaced or cleared with null.
 */
object AdManager {
    interface Listener {
        fun networkCachedAdReceived(displayAd: DisplayAdModel?, adManagerResponse: AdManagerResponse?)
    }

    interface RewardedAdListener {
        fun networkCachedAdReceived(vastAd: VastAdModel?, adManagerResponse: AdManagerResponse?)
    }

    interface BannerAdListener {
        fun onAdOpened()
        fun onAdLoaded()
    }

    /**
     * One listener per kind; setting another replaces the last.
     */
    private var nativeAdListener: Listener? = null
    private var rewardedAdListener: RewardedAdListener? = null
    private var bannerAdListener: BannerAdListener? = null

    fun setNativeAdListener(listener: Listener?) {
        nativeAdListener = listener
    }

    fun setRewardedAdListener(listener: RewardedAdListener?) {
        rewardedAdListener = listener
    }

    fun setAdListener(listener: BannerAdListener?) {
        bannerAdListener = listener
    }

    fun loadNativeAd(context: Context, adUnit: String) {
        // Answers at once on the calling thread, without an ad and with NO_FILL; with no listener
        // set nothing happens, and the context is unused.
        nativeAdListener?.networkCachedAdReceived(null, AdManagerResponse(adUnit, NO_FILL))
    }

    fun loadRewardedAd(context: Context, adUnit: String) {
        // The unit goes back in the response, so a listener serving several units can tell which
        // one failed.
        rewardedAdListener?.networkCachedAdReceived(null, AdManagerResponse(adUnit, NO_FILL))
    }

    /** A banner view for the unit; it stays empty, as no ad is served here. */
    fun createBannerAdView(adUnit: String?, context: Context): AdView {
        val view = AdView(context)
        view.adUnitId = adUnit
        return view
    }

    /** The device's advertising id, or null where Play services can't give one. */
    fun getAdvertisingId(context: Context): String? = try {
        // The identifier client blocks and must not run on the main thread; any exception it
        // throws, including that one, gives null.
        AdvertisingIdClient.getAdvertisingIdInfo(context).id
    } catch (e: Exception) {
        null
    }

    /**
     * Non-zero, as AdManagerResponse keeps 0 for an ad.
     */
    private const val NO_FILL = 3
}

/** What the ad network answered for one unit: its error code, 0 for an ad. */
data class AdManagerResponse(val adUnit: String, val errorCode: Int)

/** A native display ad: its texts, image and click-through. */
data class DisplayAdModel(
    val headline: String?,
    val body: String?,
    val imageUrl: String?,
    val callToAction: String?
)

/** A rewarded video ad and the reward it grants. */
data class VastAdModel(
    val adUnit: String,
    val rewardType: String?,
    val rewardAmount: Int
)
