/*
 * Inline stream banner: at construction it registers with ViewRegistry and inflates a preload
 * placeholder. loadAd sizes the placeholder card to the requested height, converted to pixels,
 * while the ad loads. On OnLoaded, every child, placeholder included, is removed and only the ad
 * view is added back.
 */
package com.weldara.base.presentation.view.proteus.parsers.bannerview.googlebanner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.cardview.widget.CardView
import com.weldara.swift.R
import unnamed.AdCallback
import unnamed.AdEvent
import unnamed.DimensionConverter
import unnamed.ViewIdResources
import unnamed.ViewRegistry

class StreamGoogleBannerView : AnalyticsAwareGoogleBannerView {

    /**
     * Maps ids to found views; only successful lookups are cached, so a missing id is searched
     * again on each call.
     */
    private val viewCache = hashMapOf<Int, View>()

    @JvmOverloads
    constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
        defStyleRes: Int = 0
    ) : super(context, attrs, defStyleAttr, defStyleRes) {

        ViewRegistry.instance.register(this)
        inflateItem()
    }

    private fun inflateItem() {
        inflate(context, R.layout.stream_banner_view_item, this)
    }

    override fun loadAd(callback: AdCallback, width: Int, height: Int) {
        super.loadAd(callback, width, height)

        // The !! throws if the placeholder layout lacks this id.
        findViewCached<CardView>(ViewIdResources.stream_banner_preload_item)!!.run {
            this.layoutParams.height =
                DimensionConverter.toPixels(this@StreamGoogleBannerView.context, height).toInt()

            requestLayout()
        }
    }

    override fun handleEvent(it: AdEvent) {
        super.handleEvent(it)

        when (it) {
            is AdEvent.OnLoaded -> {

                removeAllViews()
                // Needs googleBannerAdView from an earlier loadAd; reading the lateinit property
                // before then throws.
                addView(googleBannerAdView)
            }

            else -> Unit
        }
    }

    fun <T : View> View.findViewCached(id: Int): T? = when {
        viewCache[id] == null -> {
            @Suppress("UNCHECKED_CAST")
            val viewFromRoot: T? = findViewById(id) as? T

            if (viewFromRoot == null) viewFromRoot else {
                viewCache[id] = viewFromRoot
                viewFromRoot
            }
        }

        else -> viewCache[id] as? T
    }
}
