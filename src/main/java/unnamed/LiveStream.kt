package unnamed

/**
 * The livestream part of a video: where to play it, its status and what the chat shows.
 */
data class LiveStream(
    val livestreamId: String? = null,
    val playbackUrl: String? = null,
    val status: LivestreamStatus = LivestreamStatus.IDLE,
    val replay: Replay? = null,
    val actionUrl: String? = null,
    val chatEnabled: Boolean = false,
    val disabledEntities: List<Entity>? = null,
    val eventName: String? = null,
    val hostUserName: String? = null,
    val highLightedProduct: Entity? = null,
    val pinnedMessage: String? = null,
    val streamInsights: LivestreamStats? = null,
    val viewersCountEnabled: Boolean = false,
    val webShareUrl: String? = null,
    val products: Map<String, Product>? = null,
    val channelId: String? = null
)
