/*
 * Caches feed handlers in a process-wide map keyed by feed id. The one-argument lookup only reads
 * the map. The four-argument lookup reuses the cached handler only when its type and channel or
 * playlist ids match. Otherwise it builds a replacement and overwrites that id's entry. Both
 * lookups are synchronized on the object, so concurrent callers never interleave map reads and
 * writes. The aliases at the end all name this same object.
 */
package unnamed

import com.velsalin.fireworklibrary.views.ChannelVideoFeed
import com.velsalin.fireworklibrary.views.DiscoverVideoFeed
import com.velsalin.fireworklibrary.views.PlaylistVideoFeed

/**
 * The feeds of the process, one per feed id. A feed is made on first request for its id and
 * kept, so the feed view, the player and the cart read the same videos.
 */
object VideoFeedProvider {
    private val feeds = HashMap<Int, AbstractFeedHandler>()

    @Synchronized
    fun getVideoFeed(feedId: Int): AbstractFeedHandler? = feeds[feedId]

    /**
     * Returns the feed of this id when it is of the asked type and source, else makes a new one
     * (a discover feed when the type is unknown) and keeps it under the id.
     */
    @Synchronized
    fun getVideoFeed(feedId: Int, feedType: PlaylistType?, channelId: String?, playlistId: String?): AbstractFeedHandler {
        val existing = feeds[feedId]
        // A null type is compared as DISCOVER, the same type the else branch below builds for
        // null.
        if (existing != null && existing.type == (feedType ?: PlaylistType.DISCOVER) &&
            sameSource(existing, channelId, playlistId)
        ) {
            return existing
        }
        val feed = when (feedType) {
            // Null ids become empty strings here and in sameSource, so null and "" count as the
            // same source.
            PlaylistType.CHANNEL -> ChannelVideoFeed(feedId, channelId ?: "")
            PlaylistType.PLAYLIST -> PlaylistVideoFeed(feedId, channelId ?: "", playlistId ?: "")
            else -> DiscoverVideoFeed(feedId)
        }
        // Replaces any mismatched handler under this id; later one-argument lookups return the new
        // one.
        feeds[feedId] = feed
        return feed
    }

    /**
     * Discover feeds carry no source ids, so any cached feed that is neither a channel nor a
     * playlist feed matches once its type agrees.
     */
    private fun sameSource(feed: AbstractFeedHandler, channelId: String?, playlistId: String?): Boolean = when (feed) {
        is ChannelVideoFeed -> feed.channelId == (channelId ?: "")
        is PlaylistVideoFeed -> feed.channelId == (channelId ?: "") && feed.playlistId == (playlistId ?: "")
        else -> true
    }
}

typealias VideoFeedFactory = VideoFeedProvider

typealias VideoFeedRepository = VideoFeedProvider

typealias VideoFeeds = VideoFeedProvider

typealias FeedStore = VideoFeedProvider

typealias VideoFeedStore = VideoFeedProvider

typealias FeedProvider = VideoFeedProvider
