/*
 * Analytics event for a finished page load that puts the URL's host and path, the title and an
 * optional source into a Bundle.
 */
package unnamed

import android.os.Bundle

class WebPageEvent(
    private val url: String,
    val title: String,
    val source: String?
) :
    AnalyticsEvent {
    override fun getEventName(): String =
        Analytics.buildEventName("page", "loadfinish")

    override fun toBundle(): Bundle {
        val uri = UriUtils.parseUri(url)
        return Bundle().apply {
            putString(
                "host",
                uri?.host ?: ""
            )
            // The path and the title are cut to 100 characters, and a URL that cannot be parsed
            // gives an empty host and path.
            putString(
                "path",
                (uri?.let { UriUtils.extractPath(it) } ?: "").take(
                    100
                )
            )
            putString(
                "title",
                title.take(100)
            )
            source?.let {
                putString("source", it)
            }
        }
    }
}
