/*
 * Gson data model for one livestream as received in JSON. Each property is read from the
 * snake_case key named in its SerializedName annotation, and nested entities, insights, products
 * and replay use their own DTO types.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Nullable properties may be missing from the payload. When the constructor is called without
 * them, products defaults to an empty list, replayEnabled to true, and pinnedMessage and replayUrl
 * to null.
 */
data class LivestreamDto (
    @SerializedName("chat_enabled") val chatEnabled: Boolean,
    @SerializedName("disabled_entities") val disabledEntities: List<LivestreamEntityDto>?,
    @SerializedName("event_name") val eventName: String,
    @SerializedName("highlighted_entity") val highlightedEntity: LivestreamEntityDto?,
    @SerializedName("host_username") val hostUserName: String,
    @SerializedName("insights") val insights: InsightsDto,
    @SerializedName("pinned_message") val pinnedMessage: PinnedMessageDto? = null,
    @SerializedName("playback_url") val playbackUrl: String,
    @SerializedName("products") val products: List<ProductDto> = listOf(),
    @SerializedName("provider") val provider: String,
    @SerializedName("replay_enabled") val replayEnabled: Boolean = true,
    @SerializedName("replay_url") val replayUrl: String? = null,
    @SerializedName("status") val status: String,
    @SerializedName("video_id") val videoId: String,
    @SerializedName("viewers_count_enabled") val viewersCountEnabled: Boolean,
    @SerializedName("web_share_url") val webShareUrl: String,
    @SerializedName("replay") val replay: ReplayDto,
)
