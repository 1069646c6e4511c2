/*
 * Makes ViewPager pages move vertically by cancelling the pager's horizontal offset and adding a
 * vertical one.
 */
package unnamed

import android.view.View
import androidx.viewpager.widget.ViewPager

/** Turns a pager's sideways swipe into an upward one: pages slide in from below. */
class VerticalPageTransformer : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        if (position < -1 || position > 1) {
            page.alpha = 0f
        } else {
            page.alpha = 1f
            // Offsets the pager's own shift: at position 0.5 with a width of 1080 px, this gives
            // -540 px.
            page.translationX = page.width * -position
            page.translationY = position * page.height
        }
    }
}
