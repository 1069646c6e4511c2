package unnamed

/**
 * Where an app link came from: the link's host and path, the source named in its query, and the content it names.
 */
data class AppLinkOpenData(
    val host: String,
    val path: String,
    val source: String,
    val contentId: String
)
