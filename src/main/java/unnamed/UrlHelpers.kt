package unnamed

/**
 * Adds the https scheme to the trimmed url if it has no scheme.
 */
fun String.normalizeUrlForAuthentication(): String {
    val trimmedUrl = trim()
    return if (!trimmedUrl.contains("://")) "https://$trimmedUrl" else trimmedUrl
}
