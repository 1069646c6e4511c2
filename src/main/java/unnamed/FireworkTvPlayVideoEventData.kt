/*
 * Event payload for playing a video, compared, hashed and printed by its id, title and duration,
 * like a data class.
 */
package unnamed

class FireworkTvPlayVideoEventData(
    val videoId: String,
    val videoTitle: String,
    val duration: Long
) : FireworkTvEventBase(){

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is check lets subclass instances with the same three fields compare equal.
        if (other !is FireworkTvPlayVideoEventData) return false

        if (videoId != other.videoId) return false
        if (videoTitle != other.videoTitle) return false
        if (duration != other.duration) return false

        return true
    }

    override fun hashCode(): Int {
        // Fields are folded with factor 31 in the same order equals compares them, so equal events
        // hash the same.
        var result = videoId.hashCode()
        result = 31 * result + videoTitle.hashCode()
        result = 31 * result + duration.hashCode()
        return result
    }

    override fun toString(): String {
        return "FireworkTvPlayVideoEventData(videoId=$videoId, videoTitle=$videoTitle, duration=$duration)"
    }
}
