package unnamed

import android.view.View

/**
 * Hides the toolbar while scrolling down and shows it when scrolling stops or goes up.
 */
class ScrollToolbarListener(
    private val toolbarListener: ActionCallbacks?,
    private val contentScrollListener: ContentScrollListener
) : View.OnScrollChangeListener {

    // The current scroll position
    private var currentScrollY = 0

    // Indicates whether the user is scrolling down
    private var isScrollingDown = false

    // Indicates whether the toolbar is currently visible
    private var isToolbarVisible = true

    // Condition to check if the toolbar should be hidden
    private val shouldHideToolbar
        get() = isToolbarVisible && isScrollingDown

    // Condition to check if the toolbar should be shown
    private val shouldShowToolbar
        get() = !isToolbarVisible && !isScrollingDown

    /**
     * The toolbar callbacks fire only on a change of visibility, never on every scroll event.
     */
    private fun updateToolbarForScroll() {
        when {
            shouldHideToolbar -> {
                toolbarListener?.onHide()
                isToolbarVisible = false
            }
            shouldShowToolbar -> {
                toolbarListener?.onShow()
                isToolbarVisible = true
            }
        }
    }

    /**
     * Direction uses the stored position, not oldY. Equal y counts as not scrolling down, so the
     * toolbar is shown again.
     */
    override fun onScrollChange(view: View?, x: Int, y: Int, oldX: Int, oldY: Int) {
        // Determine if the user is scrolling down by comparing the current scroll position to the last recorded one
        isScrollingDown = y > currentScrollY

        // Update the current scroll position
        currentScrollY = y

        // Update the toolbar visibility based on the scroll direction
        updateToolbarForScroll()

        // Forwarded on every scroll event, whether or not visibility changed.
        contentScrollListener.onContentScroll(currentScrollY)
    }
}
