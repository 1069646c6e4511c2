/*
 * Data binding adapters that each draw on a View with a new GradientDrawable: one sets a two-color
 * gradient as the foreground, the other a filled, rounded shape as the background.
 */
package unnamed

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.databinding.BindingAdapter

object ViewBindingAdapters {

    @JvmStatic
    @BindingAdapter("bind:gradientStartColor", "bind:gradientEndColor", "bind:gradientOrientation")
    fun setGradientForeground(view: View, startColor: Int, endColor: Int, orientation: GradientDrawable.Orientation) {
        // The color runs from startColor to endColor along the given orientation, with square
        // corners.
        val gradientDrawable = GradientDrawable(orientation, intArrayOf(startColor, endColor)).apply {
            cornerRadius = 0f
        }

        view.foreground = gradientDrawable
    }

    @JvmStatic
    @BindingAdapter("bind:cornerRadius", "bind:fillColor")
    fun setCornerRadiusAndFill(
        view: View,
        cornerRadius: Float,
        fillColor: Int
    ) {
        // Replaces any existing background; cornerRadius is in pixels.
        view.background = GradientDrawable().apply {
            setColor(fillColor)
            this.cornerRadius = cornerRadius
        }
    }
}
