/*
 * Caches one PlaylistGroupFeed per feed id.
 */
package unnamed

import com.velsalin.fireworklibrary.views.PlaylistGroupFeed

/** The playlist group feeds of the process, one per feed id and group. */
object PlaylistFeedFactory {
    private val feeds = HashMap<Int, PlaylistGroupFeed>()

    @Synchronized
    fun getPlaylistGroupFeed(feedId: Int, playlistGroupId: String): PlaylistGroupFeed {
        val existing = feeds[feedId]
        // Only the latest group per feed id is kept: a new group id makes a new feed that replaces
        // the cached one.
        if (existing != null && existing.groupId == playlistGroupId) return existing
        return PlaylistGroupFeed(feedId, playlistGroupId).also { feeds[feedId] = it }
    }
}
