package unnamed

/**
 * The livestream part of a video: where to play it, its status and what the chat shows. Its id, unless given, is
 * the one its replay names (the stream's details give it only there).
 */
data class LiveStream(
    val playbackUrl: String? = null,
    var status: LivestreamStatus = LivestreamStatus.IDLE,
    val replay: Replay? = null,
    val livestreamId: String? = replay?.livestreamId,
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
    val products: LinkedHashMap<String, Product>? = null,
    val channelId: String? = null
) {
    /** The disabled products, as the live stream view model reads them. */
    val disableEntities: List<Entity>?
        get() = disabledEntities

    /** The highlighted product, as the live stream view model reads it. */
    val highlightEntity: Entity?
        get() = highLightedProduct

    /** The stream's counters, as the live stream view model reads them. */
    val insights: LivestreamStats?
        get() = streamInsights
}
