package unnamed

/**
 * A click on a video of the Videos tab's feed: its place in the feed, its id, caption and duration.
 */
data class FireworkTvClickEventData(val index: Int, val id: String, val title: String, val duration: Long)
