package unnamed

/**
 * The video events that FireworkTvEventTracker hands on: a video's start and the end of its session.
 */
sealed class FireworkTvVideoEventData

data class FireworkTvVideoStartEventData(
    val videoId: String,
    val caption: String,
    val duration: Long,
) : FireworkTvVideoEventData()

data class FireworkTvVideoSessionEndEventData(
    val videoId: String,
    val caption: String,
    val progress: Long,
    val duration: Long,
) : FireworkTvVideoEventData()
