package unnamed

import android.net.Uri

/** Parses the links of feed items (the app's deep links) into URIs. */
object UriParser {
    fun parse(link: String): Uri = Uri.parse(link)
}
