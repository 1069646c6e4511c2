/*
 * Holds the id, title, playback progress and duration of a watched video.
 */
package unnamed

data class FireworkTvWatchedVideoEventData(
    val videoId: String,
    val videoTitle: String,
    val progress: Long,
    val duration: Long) : FireworkTvEventBase()
