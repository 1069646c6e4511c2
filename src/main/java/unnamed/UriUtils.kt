/*
 * The parse helpers turn any parse failure into null, and the path helpers turn a missing path
 * into an empty string. EventNames forwards to Analytics.buildEventName.
 */
package unnamed

import android.net.Uri

/**
 * What the page events read of a url: its parsed form (null when it can't be parsed) and its path.
 */
object UriUtils {
    fun parse(url: String): Uri? = runCatching { Uri.parse(url) }.getOrNull()

    fun parseUri(url: String): Uri? = parse(url)

    fun pathOf(uri: Uri): String = uri.path.orEmpty()

    fun extractPath(uri: Uri): String = pathOf(uri)
}

object EventNames {
    fun build(category: String, action: String): String = Analytics.buildEventName(category, action)
}
