/*
 * Loads a banner exactly as its parent does and then calls setCenterPosition, so centering always
 * follows the ad request rather than preceding it.
 */
package com.weldara.base.presentation.view.proteus.parsers.bannerview.nimbusbanner

import android.content.Context
import android.util.AttributeSet
import unnamed.AdCallback

class StickyNimbusBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleAttr: Int = 0
) : AnalyticsAwareNimbusBannerView(context, attrs, defStyle, defStyleAttr) {

    override fun loadAd(adCallback: AdCallback, width: Int, height: Int) {
        super.loadAd(adCallback, width, height)
        setCenterPosition()
    }
}
