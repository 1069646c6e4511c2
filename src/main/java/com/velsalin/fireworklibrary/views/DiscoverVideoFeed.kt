/*
 * Supplies the discover feed to the shared feed handler logic.
 */
package com.velsalin.fireworklibrary.views

import com.velsalin.fireworklibrary.FeedLoader
import unnamed.FeedResult
import unnamed.PlaylistType
import unnamed.Video
import unnamed.AbstractFeedHandler

class DiscoverVideoFeed(size: Int) : AbstractFeedHandler(size) {

    override val type: PlaylistType
        get() = PlaylistType.DISCOVER

    override val feedRepository: FeedLoader = FeedLoader()

    /**
     * The offset is not passed on: FeedLoader.getFeed is called without arguments, and its result
     * goes through handleResult.
     */
    override suspend fun getFeed(offset: Int): FeedResult<Video> {
        return handleResult(feedRepository.getFeed())
    }

}
