/*
 * A callback with the new and the previous vertical offset, in that order.
 */
package unnamed

/**
 * Hears the vertical scrolls of a web page.
 */
interface WebViewScrollListener {
    fun onWebViewScrolled(scrollY: Int, oldScrollY: Int)
}
