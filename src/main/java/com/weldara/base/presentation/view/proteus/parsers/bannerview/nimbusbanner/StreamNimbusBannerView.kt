/*
 * Shows a placeholder card while a banner loads and hides it once the ad arrives. The layout is
 * inflated in init, so the card exists before loadAd looks it up. loadAd sizes the card to the
 * requested height, and handleEvent removes the card on OnLoaded.
 */
package com.weldara.base.presentation.view.proteus.parsers.bannerview.nimbusbanner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.cardview.widget.CardView
import com.weldara.swift.R
import unnamed.AdCallback
import unnamed.AdEvent
import unnamed.DimensionUtils
import unnamed.ViewIdResources

class StreamNimbusBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleAttr: Int = 0
) : AnalyticsAwareNimbusBannerView(context, attrs, defStyle, defStyleAttr) {

    init {
        inflateLayout()
    }

    private fun inflateLayout() {
        inflate(context, R.layout.stream_banner_view_item, this)
    }

    override fun loadAd(adCallback: AdCallback, width: Int, height: Int) {
        super.loadAd(adCallback, width, height)
        // The !! throws if the inflated layout lacks this ID. The height is passed through dpToPx,
        // so the placeholder reserves the height requested for the ad.
        val previewCardView = findViewById<CardView>(ViewIdResources.stream_banner_preload_item)!!
        previewCardView.layoutParams.height = DimensionUtils.dpToPx(context, height).toInt()
        previewCardView.requestLayout()
    }

    override fun handleEvent(event: AdEvent) {
        super.handleEvent(event)
        if(event is AdEvent.OnLoaded) {
            val previewCardView = findViewById<CardView>(ViewIdResources.stream_banner_preload_item)!!
            // GONE rather than INVISIBLE, so the placeholder stops taking up space once the ad has
            // loaded.
            previewCardView.visibility = View.GONE
        }
    }
}
