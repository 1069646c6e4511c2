/*
 * Base for paged feeds of T. Subclasses supply the repository, loading and result handling, while
 * this class holds the loaded items and a string set and reports the item count and whether the
 * repository has another page.
 */
package unnamed

import com.velsalin.fireworklibrary.FeedRepository

abstract class FeedBase<T>(val feedId: Int) {
    internal val feedItems = ArrayList<T>()
    abstract val feedRepository: FeedRepository<T>
    internal val set = HashSet<String>()
    val count: Int
        get() = feedItems.size

    val isNextPageAvailable: Boolean
        get() = feedRepository.hasNextPage

    abstract val type: PlaylistType

    /**
     * Requests 20 items unless a limit is given, and may return null.
     */
    abstract suspend fun getFeed(limit: Int = 20): FeedResult<out T>?

    abstract fun insertFeedItemAtIndex(index: Int, item: T)

    abstract fun handleResult(result: FeedResult<out T>?): FeedResult<T>

    abstract fun forceFeedExpire()
}
