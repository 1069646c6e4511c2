/*
 * Sticky banner variant: it registers itself with ViewRegistry as sticky on construction, and
 * after each load it asks for centre gravity, which applies only under FrameLayout params.
 */
package com.weldara.base.presentation.view.proteus.parsers.bannerview.googlebanner

import android.content.Context
import android.util.AttributeSet
import unnamed.AdCallback
import unnamed.ViewRegistry

class StickyGoogleBannerView : AnalyticsAwareGoogleBannerView {

    @JvmOverloads
    constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
        defStyleRes: Int = 0
    ) : super(context, attrs, defStyleAttr, defStyleRes) {

        ViewRegistry.instance.registerSticky(this)
    }

    override fun loadAd(callback: AdCallback, width: Int, height: Int) {
        super.loadAd(callback, width, height)

        setCenterPosition()
    }
}
