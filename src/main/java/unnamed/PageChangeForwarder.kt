/*
 * Forwards ViewPager2 page selections to a listener and labels each one as dragged by the user or
 * settled another way. A DRAGGING scroll state sets the drag flag, which is cleared after every
 * selection. onPageSelected is forwarded every time, after any dragged or settled call.
 */
package unnamed

import androidx.viewpager2.widget.ViewPager2

class PageChangeForwarder(
    private val listener: PageChangeListener
) : ViewPager2.OnPageChangeCallback() {
    private var userDragged = false
    private var hasLeftFirstPage = false
    private var lastPosition = -1

    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)

        if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
            userDragged = true
        }
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)

        when {
            userDragged -> listener.onPageDragged(position)
            (position != 0 || hasLeftFirstPage) && position != lastPosition -> {
                lastPosition = position
                if (position != 0) {
                    hasLeftFirstPage = true
                }

                listener.onPageSettled(position)
            }
        }

        userDragged = false
        listener.onPageSelected(position)
    }
}
