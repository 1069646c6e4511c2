/*
 * Injectable wrappers over Uri.parse. A null URL, or a parsed one with no host or path, gives the
 * empty string.
 */
package unnamed

import android.net.Uri
import javax.inject.Inject

/**
 * The host and path of a URL, empty where it has none.
 */
class UriUtil @Inject constructor() {
    fun getHost(url: String?): String = url?.let { Uri.parse(it).host }.orEmpty()
    fun getUri(url: String): Uri = Uri.parse(url)
    fun getPath(url: String?): String = url?.let { Uri.parse(it).path }.orEmpty()
}
