/*
 * Keeps horizontal drags inside this layout by stopping its parent from intercepting them, while
 * letting the parent take vertical drags. Every event is checked first and then still passed on
 * through super.
 */
package com.weldara.base.presentation.view.viewpager2

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import kotlin.math.abs

class FixHorizontalScrollLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private var downX = 0
    private var downY = 0

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x.toInt()
                downY = event.y.toInt()
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val moveX = event.x.toInt()
                val moveY = event.y.toInt()
                // Distances are measured from the ACTION_DOWN point. Down at (100,100) and a move
                // to (130,110) give dx 30 against dy 10, so the parent may not intercept; equal
                // distances also count as horizontal.
                val isVerticalMove = abs(moveX - downX) < abs(moveY - downY)
                parent.requestDisallowInterceptTouchEvent(isVerticalMove.not())
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Released when the gesture ends, so the next gesture starts with the parent free
                // to intercept.
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.dispatchTouchEvent(event)
    }
}
