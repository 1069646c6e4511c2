package unnamed

/**
 * Opens the home screen on the tab named by [window], with [navigation]'s web page loaded in it.
 */
data class HomeWebRequest(
    val navigation: UriNavigationItem,
    val window: String,
    val source: String?,
    val contentId: String?
)
