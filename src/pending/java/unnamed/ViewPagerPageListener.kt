/*
 * Turns ViewPager2 page callbacks into listener calls. onUserPageSelected is called for a
 * selection right after a drag, onPageChanged for a new page reached without a drag, and
 * onPageSelected for every selection.
 */
package unnamed

import androidx.viewpager2.widget.ViewPager2

class ViewPagerPageListener(private val listener: PageChangeListener) : ViewPager2.OnPageChangeCallback() {

    private var userDragging: Boolean = false
    private var hasScrolledAwayFromFirst: Boolean = false
    private var lastPosition: Int = -1

    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
            userDragging = true
        }
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        if (userDragging) {
            listener.onUserPageSelected(position)
        } else if (!((position == 0 && !hasScrolledAwayFromFirst) || position == lastPosition)) {
            lastPosition = position
            if (position != 0) {
                hasScrolledAwayFromFirst = true
            }
            listener.onPageChanged(position)
        }
        // The flag is cleared after each selection, so only the selection that follows a drag
        // counts as user-driven.
        userDragging = false
        listener.onPageSelected(position)
    }
}
