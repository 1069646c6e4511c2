/*
 * Turns confirmed single taps on the ad pager into page turns. A tap whose x rounds above prevArea
 * pixels goes forward one page, and any other tap goes back one.
 */
package com.velsalin.fireworklibrary.views

import android.view.GestureDetector
import android.view.MotionEvent
import kotlin.math.roundToInt

class SwipeTapListener internal constructor(
        private val prevArea: Int,
        private val adContainer: AdContainerFragment
) : GestureDetector.SimpleOnGestureListener() {

    override fun onSingleTapConfirmed(e: MotionEvent?): Boolean {
        return e?.let {
            val x = it.x
            val viewPager = this.adContainer.viewPager
            if (x.roundToInt() > prevArea) {
                viewPager?.setCurrentItem(viewPager.currentItem + 1, true)
            } else {
                viewPager?.setCurrentItem(viewPager.currentItem - 1, true)
            }
            // Returns from the function, reporting the tap as not consumed.
            return false
        } ?: false
    }
}
