/*
 * Describes a page-share analytics event and packs the shared URL's host and path, the title and
 * the optional source into a Bundle.
 */
package unnamed

import android.net.Uri
import android.os.Bundle

class PageShareEvent(private val url: String, val title: String, val source: String?) : AnalyticsEvent {

    override fun getEventName(): String = Analytics.buildEventName("page", "share")

    override fun toBundle(): Bundle {
        // If parsing yields null, host and path are stored as empty strings.
        val uri: Uri? = UriUtils.parse(url)
        return Bundle().apply {
            putString("host", uri?.host.orEmpty())
            // Path and title are cut to at most 100 characters.
            putString("path", uri?.path.orEmpty().take(MAX_STRING_LENGTH))
            putString("title", title.take(MAX_STRING_LENGTH))
            // The source key is left out entirely when source is null.
            source?.let { putString("source", it) }
        }
    }

    companion object {
        private const val MAX_STRING_LENGTH = 100
    }
}
