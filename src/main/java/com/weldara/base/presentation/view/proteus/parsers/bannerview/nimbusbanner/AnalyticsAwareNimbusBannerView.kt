/*
 * Requests a banner ad through the nimbus object and keeps the callback so the ad can be torn down
 * later. loadAd first turns the requested width and height into adSize, then builds a banner
 * request from the callback's placement ID. The refresh period set through
 * setNimbusRefreshTimePeriod decides which request call is used. destroy releases the ad through
 * the callback stored by the last loadAd that got past the type check.
 */
package com.weldara.base.presentation.view.proteus.parsers.bannerview.nimbusbanner

import android.content.Context
import android.util.AttributeSet
import com.adsbynimbus.a_2
import com.weldara.base.presentation.view.proteus.parsers.bannerview.HuubBanner
import me.lorrolia.hal.core.utils.LoggerUtil
import unnamed.AdCallback
import unnamed.AdRequest
import unnamed.AdSize
import unnamed.NimbusBannerAnalyticsCallbackImpl

open class AnalyticsAwareNimbusBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleAttr: Int = 0
) : HuubBanner(context, attrs, defStyle, defStyleAttr) {

    private var nimbusRefreshTimePeriod = 0 // 0 means ads are not refreshed.

    private val nimbus = a_2()

    private var adSize: AdSize = AdSize.DEFAULT
    private var currentCallback: AdCallback? = null

    /**
     * Passes 5 for STANDARD or DEFAULT and 0 for any other size, so AdSize(300, 250) gives 0.
     */
    private fun adSizeFlag(size: AdSize): Int = if(size == AdSize.STANDARD || size == AdSize.DEFAULT ) 5 else 0

    override fun loadAd(adCallback: AdCallback, width: Int, height: Int) {
        // This runs before the type check, so a callback that is not a
        // NimbusBannerAnalyticsCallbackImpl still receives onAdRequested even though no ad is
        // requested.
        adCallback.onAdRequested()
        setAdSize(width, height)
        try {
            if(adCallback is NimbusBannerAnalyticsCallbackImpl) {
                // Stored before the request is sent so that destroy can reach this callback's ad
                // controller.
                currentCallback = adCallback
                val nimbusPlacementId = adCallback.adConfig().placementId()
                val nimbusAdRequest = AdRequest.forBanner(nimbusPlacementId, adSize, adSizeFlag(adSize))
                if (nimbusRefreshTimePeriod == 0) {
                    nimbus.d(nimbusAdRequest, this, adCallback)
                } else {
                    nimbus.c(nimbusAdRequest, nimbusRefreshTimePeriod, this, adCallback)
                }
            }
        } catch (e: Exception) {
            // Exceptions from building or sending the request are logged here and never propagate
            // out of loadAd.
            LoggerUtil.e(TAG, e, "Error creating Nimbus banner")
        }
    }

    override fun destroy() {
        (currentCallback as? NimbusBannerAnalyticsCallbackImpl)?.adController()?.destroy()
        currentCallback = null
    }

    override fun pause() {

    }

    override fun resume() {

    }

    open fun setAdSize(width: Int, height: Int) {
        // Zero for both means no explicit size: loadAd(cb, 0, 0) uses DEFAULT, while loadAd(cb,
        // 320, 50) uses AdSize(320, 50).
        adSize = if(width == 0 && height == 0) {
            AdSize.DEFAULT
        } else {
            AdSize(width, height)
        }
    }

    /**
     * Any nonzero value makes later loadAd calls pass the period along with the request instead of
     * using the non-refreshing call.
     */
    fun setNimbusRefreshTimePeriod(timePeriodInMilliSeconds: Long){
        nimbusRefreshTimePeriod = timePeriodInMilliSeconds.toInt()
    }

    companion object {
        val TAG = "[NimbusInitializer]"
    }
}
