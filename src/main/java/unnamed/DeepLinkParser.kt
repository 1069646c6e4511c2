/*
 * Returns the URL-decoded target of a web deep link, or null without the prefix; for example,
 * prefix plus web?url=a%2Fb gives a/b.
 */
package unnamed

import android.net.Uri
import androidx.core.net.toUri
import java.net.URLDecoder

object DeepLinkParser {
    fun parseWebUrl(SCHEME_PREFIX: String, deepLink: String): Uri? {
        val deepLinkPrefix = "${SCHEME_PREFIX}web?url="
        val deepLinkWithoutPrefix = if (deepLink.startsWith(deepLinkPrefix)) deepLink.replace(deepLinkPrefix, "") else null

        return deepLinkWithoutPrefix?.let { URLDecoder.decode(it, "UTF-8").toUri() }
    }
}
