/*
 * Analytics event for a page request. The URL is parsed into host and path when the bundle is
 * built, and source, screen and title are added only when they are non-null.
 */
package unnamed

import android.net.Uri
import android.os.Bundle

class PageRequestEvent(
        private val url: String,
        val source: String?,
        val screen: String?,
        val title: String?
) : AnalyticsEvent {
    override fun getEventName(): String = Analytics.buildEventName("page", "request")

    override fun toBundle(): Bundle {
        val uri: Uri? = UriUtils.parse(url)
        return Bundle().apply {
            putString("host", uri?.host ?:"")
            // An unparseable URL gives an empty host and path; the path is cut to its first 100
            // characters.
            putString("path", (uri?.let { UriUtils.pathOf(it) } ?: "").take(100))
            source?.let { putString("source", it) }
            screen?.let { putString("screen", it) }
            title?.let { putString("title", it) }
        }
    }
}
