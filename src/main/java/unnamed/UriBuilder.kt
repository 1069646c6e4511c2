/*
 * Joins scheme and path by plain concatenation, adding no separator, then parses the result.
 */
package unnamed

import android.net.Uri

object UriBuilder {
    /**
     * The article path read under the partner's scheme, e.g. "partnerone://" and "news/1".
     */
    fun build(scheme: String, path: String): Uri? = Uri.parse(scheme + path)
}
