/*
 * ViewPager that can page vertically and can have swiping turned off. When vertical, touch events
 * go through MotionEvents.swapXY before the stock horizontal logic sees them, and a
 * VerticalPageTransformer is installed. When swiping is off, both touch hooks return false, so the
 * pager neither intercepts nor consumes touches.
 */
package com.velsalin.fireworklibrary.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import unnamed.MotionEvents
import unnamed.VerticalPageTransformer

class FireworkViewPager constructor(context: Context, attrs: AttributeSet) :
    ViewPager(context, attrs) {
    var isVertical = false
        /**
         * Changed only through setOrientation.
         */
        private set
    var swipeEnabled = true
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (swipeEnabled) {
            if (isVertical) {
                // The event is swapped, offered to the stock intercept logic, then swapped again
                // so children still receive the original coordinates.
                val intercepted = super.onInterceptTouchEvent(MotionEvents.swapXY(this, event))
                MotionEvents.swapXY(this, event) // return touch coordinates to original reference frame for any child views
                return intercepted
            } else {
                super.onInterceptTouchEvent(event)
            }
        } else false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (swipeEnabled) {
            if (isVertical) {
                super.onTouchEvent(MotionEvents.swapXY(this, event))
            } else {
                super.onTouchEvent(event)
            }
        } else false
    }

    // 1 = horizontal, 2 = vertical
    fun setOrientation(orientation: Int) {
        // Only 1 and 2 are handled; any other value leaves the orientation unchanged.
        when (orientation) {
            1 -> isVertical = false
            2 -> {
                isVertical = true
                setPageTransformer(true, VerticalPageTransformer())
            }
        }
    }

    fun setPagingEnabled(swipeEnabled: Boolean) {
        this.swipeEnabled = swipeEnabled
    }
}
