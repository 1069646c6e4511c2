/*
 * Turns a feed item's link string into a Uri through Uri.parse.
 */
package unnamed

import android.net.Uri

/**
 * Parses the links that feed items carry.
 */
object UriParser {
    fun parse(link: String): Uri = Uri.parse(link)
}
