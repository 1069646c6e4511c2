/*
 * Spawns a batch of heart image views inside this layout and animates each one on its own.
 * startAnimation needs the drawables to be set first. Each heart is added as a child, moved up and
 * faded by its own AnimatorSet, and removed when that set ends, so children do not pile up.
 */
package com.velsalin.fireworklibrary.views

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.animation.doOnEnd

/**
 * The hearts that float up over a live stream when the viewer taps like: each heart is one of the
 * given drawables, rises from the bottom centre to the top and fades out.
 */
class StarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var drawables: List<Drawable> = emptyList()
    private var minHeartNum = 1

    fun setDrawableList(list: ArrayList<Drawable>) {
        drawables = list
    }

    fun setMinHeartNum(count: Int) {
        minHeartNum = count
    }

    /** Sends count hearts (at least the minimum) up a width by height area, a little apart. */
    fun startAnimation(width: Int, height: Int, count: Int) {
        // With no drawables, the modulo below would divide by zero, so nothing is sent.
        if (drawables.isEmpty() || height <= 0) return
        repeat(maxOf(count, minHeartNum)) { i ->
            val heart = ImageView(context)
            heart.setImageDrawable(drawables[i % drawables.size])
            addView(heart, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
            // Hearts cycle over three left-edge columns at width/2 − width/6, width/2 and width/2
            // + width/6; for a width of 600 these are 200, 300 and 400.
            heart.x = width / 2f + ((i % 3) - 1) * width / 6f
            heart.y = height.toFloat()
            AnimatorSet().apply {
                playTogether(
                    ObjectAnimator.ofFloat(heart, View.Y, height.toFloat(), 0f),
                    ObjectAnimator.ofFloat(heart, View.ALPHA, 1f, 0f)
                )
                duration = 1500L
                // Staggers the starts; for example, the fifth heart (i = 4) waits 600 ms.
                startDelay = i * 150L
                doOnEnd { removeView(heart) }
                start()
            }
        }
    }
}
