/*
 * Google banner implementation: loadAd picks a size, asks the injected adProvider for an ad view
 * of the requested ad type, sets its unit id, listener and size, issues a provider-built request
 * and adds the view as a child. adProvider must be injected before loadAd runs. googleBannerAdView
 * exists only after a load with a non-empty unit id, so destroy, pause and resume check it first
 * and skip the ad view otherwise.
 */
package com.weldara.base.presentation.view.proteus.parsers.bannerview.googlebanner

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import com.google.android.gms.ads.BaseAdView
import com.weldara.base.presentation.view.proteus.parsers.bannerview.HuubBanner
import javax.inject.Inject
import unnamed.AdCallback
import unnamed.AdListenerCallback
import unnamed.AdProvider
import unnamed.AdSize

abstract class AnalyticsAwareGoogleBannerView : HuubBanner {

    @Inject
    lateinit var adProvider: AdProvider
    protected lateinit var googleBannerAdView: BaseAdView
    private var adSize: AdSize = AdSize.SMART_BANNER

    /**
     * Converts pixels to dp by dividing by screen density; e.g. a 1080 px width at density 2.75
     * gives 392.7, truncated to 392.
     */
    private val adaptiveSize: AdSize
        get() {
            val density = Resources.getSystem().displayMetrics.density
            val adWidthPixels =
                if (this@AnalyticsAwareGoogleBannerView.width.toFloat() == 0f) {
                    Resources.getSystem().displayMetrics.widthPixels.toFloat()
                } else this@AnalyticsAwareGoogleBannerView.width.toFloat()
            val adWidth = (adWidthPixels / density).toInt()
            // Adaptive banner size for the view's width, or the screen width before layout
            return AdSize.adaptiveBannerFor(
                context,
                adWidth
            )
        }

    @JvmOverloads
    constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
        defStyleRes: Int = 0
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    private fun hasBannerAdView(): Boolean = this::googleBannerAdView.isInitialized

    override fun loadAd(callback: AdCallback, width: Int, height: Int) {

        // Only AdListenerCallback with a non-empty unit id leads to a request; any other callback
        // leaves the view unchanged and onAdRequested is not called.
        when (callback) {

            is AdListenerCallback -> if (callback.adParams.adUnitId.isNotEmpty()) {

                // Runs before the ad view is created so setAdSize below reads the new size.
                computeAdSize(width, height)

                adProvider.let {
                    googleBannerAdView = it.createAdViewForSource(context, callback.adParams.adType.name).apply {

                        adUnitId = callback.adParams.adUnitId
                        adListener = callback
                        setAdSize(this@AnalyticsAwareGoogleBannerView.adSize)
                        b(it.buildAdRequest(this))
                    }
                }
                callback.onAdRequested()
                addView(googleBannerAdView)
            }
        }
    }

    override fun destroy() {

        if (hasBannerAdView()) {
            googleBannerAdView.a()
        }

        // Runs whether or not an ad view exists, clearing any subclass-inflated children too.
        removeAllViews()
    }

    override fun pause() {

        if (hasBannerAdView()) {
            googleBannerAdView.c()
        }
    }

    override fun resume() {

        if (hasBannerAdView()) {
            googleBannerAdView.d()
        }
    }

    /**
     * Reads the pair as a code: 0×0 selects an adaptive banner for the current width, -1×-1 the
     * smart banner, any other pair a fixed size; e.g. 320×50 yields AdSize(320, 50), and a mixed
     * 0×50 also falls to the fixed branch.
     */
    open fun computeAdSize(width: Int, height: Int) {

        adSize = if (width == 0 && height == 0) {
            adaptiveSize
        } else if (width == -1 && height == -1) {
            AdSize.SMART_BANNER
        } else AdSize(width, height)
    }
}
