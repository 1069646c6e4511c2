/*
 * Trims URL text and gives it an https scheme.
 */
package unnamed

fun String.normalizeUrl(): String {
    var url = this.trim()
    if (url.isBlank()) return url

    url = if (url.contains("://"))
        url.replace(
            "http://",
            "https://"
        )
    else "https://$url"
    return url
}
