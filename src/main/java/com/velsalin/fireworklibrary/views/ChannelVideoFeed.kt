/*
 * Supplies channel-scoped video feed pages to the shared feed handler logic, loading them from a
 * personalized repository keyed by channelId.
 */
package com.velsalin.fireworklibrary.views

import com.velsalin.fireworklibrary.PersonalizedFeedRepository
import unnamed.FeedResult
import unnamed.PlaylistType
import unnamed.Video
import unnamed.AbstractFeedHandler

class ChannelVideoFeed(
    size: Int,
    val channelId: String
) : AbstractFeedHandler(size) {

    override val type: PlaylistType
        get() = PlaylistType.CHANNEL

    override val feedRepository = PersonalizedFeedRepository()

    override suspend fun getFeed(offset: Int): FeedResult<Video> {
        return getFeed(channelId, offset)
    }

    /**
     * Resets the repository's feed state as well as running the base handler's expiry.
     */
    override fun forceFeedExpire() {
        super.forceFeedExpire()
        feedRepository.resetFeed()
    }

    /**
     * A null channel id becomes an empty string before it reaches the repository.
     */
    private suspend fun getFeed(channelId: String?, offset: Int): FeedResult<Video> {
        return handleResult(feedRepository.getFeed(channelId ?: "", offset))

    }
}
