/*
 * Adds extensions that convert between Uri objects and path-with-query strings.
 */
package unnamed

import android.net.Uri

fun Uri.toPathWithQuery() = "$path?${query ?: ""}"
fun String.parseUri(): Uri = Uri.parse(this)
