/*
 * Holds livestream statistics read from JSON through Gson, with each property bound to its
 * snake_case key by SerializedName.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The counts default to 0 in the Kotlin constructor, while both durations, livestreamId and
 * videoId have no default and must be passed when built in code.
 */
data class InsightsDto(
    @SerializedName(value = "add_to_cart_count")
    val addToCartCount: Int = 0,
    @SerializedName(value = "current_viewer_count")
    val currentViewerCount: Int = 0,
    @SerializedName(value = "duration_minutes")
    val durationInMinutes: Double,
    @SerializedName(value = "duration_seconds")
    val durationInSeconds: Double,
    @SerializedName(value = "hearts_count")
    val heartCount: Int = 0,
    @SerializedName(value = "live_stream_id")
    val livestreamId: Int,
    @SerializedName(value = "messages_count")
    val messagesCount: Int = 0,
    @SerializedName(value = "peak_concurrent_viewers_count")
    val peakConcurrentViewers: Int = 0,
    @SerializedName(value = "shares_count")
    val numberOfShares: Int = 0,
    @SerializedName(value = "video_id")
    val videoId: String,
    @SerializedName(value = "viewers_count")
    val viewersCount: Int = 0
)
