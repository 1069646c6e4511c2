package unnamed

/**
 * Where an app link opened the app from: the source that sent it, the category and item it names, and the host
 * and path of its address.
 */
data class OpenFromData(
    val source: String,
    val categoryId: String?,
    val id: String?,
    val host: String?,
    val path: String?
)
