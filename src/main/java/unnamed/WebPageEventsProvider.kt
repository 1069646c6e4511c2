/*
 * A single callback that receives the content's scroll position as an integer.
 */
package unnamed

/**
 * Turns the web view's content scrolls into page scroll events.
 */
interface WebPageEventsProvider {
    fun onContentScroll(scrollPosition: Int)
}
