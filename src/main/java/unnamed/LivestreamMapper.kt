/*
 * Converts a livestream DTO into the LiveStream domain model, handing nested parts to the injected
 * mappers and copying plain fields across.
 */
package unnamed

class LivestreamMapper(
    val productMapper: ProductMapper,
    val entityMapper: EntityIdMapper,
    val replayMapper: ReplayMapper,
    val insightsMapper: LivestreamStatsMapper,
) {
    fun map(input: LivestreamDto): LiveStream {
        // disabledEntities and highlightedEntity stay null when absent, while insights, replay and
        // products always go to their mappers; channelId is taken from the replay's livestreamId,
        // and the mapped products are passed through ProductMapping.getProductMap.
        return LiveStream(
            chatEnabled = input.chatEnabled,
            disabledEntities = input.disabledEntities?.let(entityMapper::map),
            eventName = input.eventName,
            hostUserName = input.hostUserName,
            playbackUrl = input.playbackUrl,
            highLightedProduct = input.highlightedEntity?.let(entityMapper::map),
            pinnedMessage = input.pinnedMessage?.message,
            streamInsights = insightsMapper.map(input.insights),
            status = LivestreamStatus.getLiveStreamStatus(input.status),
            viewersCountEnabled = input.viewersCountEnabled,
            webShareUrl = input.webShareUrl,
            replay = replayMapper.map(input.replay),
            products = ProductMapping.getProductMap(productMapper.map(input.products)),
            channelId = input.replay.livestreamId
        )
    }
}
