package unnamed

/**
 * The topics' blue bar under the home screen: whether it shows, whether it offers a retry, whether
 * the topics are being sent, and whether its done button shows.
 */
data class TopicsFlags(
    val isVisible: Boolean = false,
    val shouldRetry: Boolean = false,
    val isSyncing: Boolean = false,
    val showButton: Boolean = true,
)
