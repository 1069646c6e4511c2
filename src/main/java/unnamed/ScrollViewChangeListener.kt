/*
 * Forwards vertical scrolls of a web view to an optional listener and to the page events.
 */
package unnamed

import android.view.View

/**
 * Passes each vertical scroll of the web view to its scroll listener, if any, and to the page events' provider.
 */
class ScrollViewChangeListener(
    private val scrollListener: WebViewScrollListener?,
    private val eventsProvider: WebPageEventsProvider
) : View.OnScrollChangeListener {

    override fun onScrollChange(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // Horizontal-only scrolls leave scrollY unchanged and are dropped here.
        if (scrollY == oldScrollY) return
        scrollListener?.onWebViewScrolled(scrollY, oldScrollY)
        eventsProvider.onContentScroll(scrollY)
    }
}
