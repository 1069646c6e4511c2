package unnamed

/**
 * What the backend's GetNotification gives for a remote-content push: the text, image and link
 * that the posted notification shows.
 */
data class RemoteContent(
    val title: String?,
    val body: String?,
    val deepLink: String?,
    val categoryId: String?,
    val imageUrl: String?,
    val publisher: String?,
    val extras: Map<String, String>,
    val banner: com.weldara.base.domain.bo.Banner? = null,
    val deleteId: String? = null,
)
