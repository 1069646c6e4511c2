/*
 * Two stateless view helpers. getDp rounds dp times the system density to the nearest pixel: 10 dp
 * at density 2.625 gives 26.25 + 0.5, truncated to 26.
 */
package unnamed

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View

import android.content.res.Resources

object ViewUtils {
    /** Pixels of dp density-independent pixels on this device's screen. */
    fun getDp(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    /** Draws a custom tab's indicator as a small orange dot. */
    fun applyCustomTabStyle(indicator: View?) {
        // A null indicator is skipped; each call builds a new drawable, so indicators never share
        // one.
        indicator?.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.parseColor("#FF6D00"))
        }
    }
}
