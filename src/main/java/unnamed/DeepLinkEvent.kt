/*
 * Analytics events for deep links; each one flattens its params into a Bundle under fixed keys.
 */
package unnamed

import android.net.Uri
import android.os.Bundle

/** A deep link's host, path, source and content id. */
data class DeepLinkParams(val host: String, val path: String, val source: String, val contentId: String)

/** An app link opened in the in-app browser. */
class DeepLinkEvent(private val params: DeepLinkParams) : AnalyticsEvent {
    override fun getEventName(): String = Analytics.buildEventName("deeplink", "open")

    override fun toBundle(): Bundle = Bundle().apply {
        putString("host", params.host)
        // Paths are cut to their first 100 characters, so a long path is never sent whole.
        putString("path", params.path.take(100))
        putString("source", params.source)
        putString("content_id", params.contentId)
    }
}

/** Where a deep link into the in-app browser came from. */
data class DeepLinkSourceParams(
    val source: String,
    val categoryId: String?,
    val contentId: String?,
    val host: String,
    val path: String,
)

/**
 * The event records where a deep link into the in-app browser was opened from.
 */
class DeepLinkSourceEvent(private val params: DeepLinkSourceParams) : AnalyticsEvent {
    override fun getEventName(): String = Analytics.buildEventName("deeplink", "source")

    override fun toBundle(): Bundle = Bundle().apply {
        putString("source", params.source)
        // A null category or content id leaves its key out of the bundle entirely, rather than
        // writing null.
        params.categoryId?.let { putString("category_id", it) }
        params.contentId?.let { putString("content_id", it) }
        putString("host", params.host)
        putString("path", params.path.take(100))
    }
}

object DeepLinkUtils {
    /**
     * A Uri with no path yields "" instead of null.
     */
    fun getPath(uri: Uri): String = uri.path.orEmpty()
}
