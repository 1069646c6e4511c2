/*
 * Turns one browser close into an analytics event, whose name comes from Analytics.buildEventName
 * and whose bundle comes from the page's URL, title, close type and source.
 */
package unnamed

import android.os.Bundle

/**
 * The in-app browser closed on a page: its address and title, how it was closed (close or back button) and where
 * the page was opened from.
 */
class BrowserCloseEvent(
    private val url: String,
    private val title: String?,
    private val closeType: String,
    private val source: String?,
) : AnalyticsEvent {
    override fun getEventName(): String = Analytics.buildEventName("browser", "close")

    override fun toBundle(): Bundle {
        val uri = UriUtils.parse(url)
        return Bundle().apply {
            putString("host", uri?.host.orEmpty())
            // The path and the title are both cut to their first 100 characters, and a URL that
            // UriUtils cannot parse gives an empty host and path.
            putString("path", uri?.let { UriUtils.pathOf(it) }.orEmpty().take(100))
            putString("title", title.orEmpty().take(100))
            putString("close_type", closeType)
            // A null source is left out of the bundle, not stored as empty.
            source?.let { putString("source", it) }
        }
    }
}
