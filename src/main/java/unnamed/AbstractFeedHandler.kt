/*
 * Merges fetched video pages into one accumulated feed list and keeps no video twice, keyed on
 * each video's encoded_id. The inherited feedItems list and id set are kept in step, because each
 * add and clear here touches both. An Expired result or a forced expiry empties both.
 */
package unnamed

import com.velsalin.fireworklibrary.FwSDK

abstract class AbstractFeedHandler (feedType: Int) : BaseFeedHandler<Video>(
    feedType) {
    override fun handleResult(feed: FeedResult<out Video>?): FeedResult<Video> {
        return when (feed) {
            is FeedResult.Success -> {
                feed.feed.forEach {
                    // Only ids not seen before are appended, so a video repeated across pages
                    // appears once. The Success returned carries the whole accumulated list, not
                    // just this page.
                    if (!set.contains(it.encoded_id)) {
                        feedItems.add(it)
                        set.add(it.encoded_id)
                    }
                }
                FeedResult.Success(feedItems)
            }
            is FeedResult.Expired -> {
                // feed expired
                feedItems.clear()
                // The list and ids are reset before the event is logged, so the next Success
                // starts a fresh list.
                set.clear()
                FwSDK.prepareVisitorEvents(
                    "feed:feed_id_expired",
                    "embed_player",
                    FwSDK.getEmbedInstance(feedId)
                )
                feed
            }
            is FeedResult.Error -> {
                feed
            }
            else -> feed ?: FeedResult.Error(null)
        }
    }

    /**
     * Does the same reset as an Expired result and also resets the repository's feed, but logs no
     * event.
     */
    override fun forceFeedExpire() {
        feedItems.clear()
        set.clear()
        feedRepository.resetFeed()
    }

    /**
     * Inserts a video at the given index; ignored if the index is past the end of the list.
     */
    override fun insertFeedItemAtIndex(
        index: Int,
        item: Video
    ) {
        // An index equal to size appends at the end, and a larger index is dropped instead of
        // letting add(index, item) throw.
        if (index <= feedItems.size) {
            set.add(item.encoded_id)
            feedItems.add(index, item)
        }
    }
}
