/*
 * Loads one channel playlist's videos, one page at a time, through a ChannelPlaylistFeedRepository
 * and reports its type as PLAYLIST.
 */
package com.velsalin.fireworklibrary.views

import com.velsalin.fireworklibrary.ChannelPlaylistFeedRepository
import unnamed.AbstractFeedHandler
import unnamed.FeedResult
import unnamed.PlaylistType
import unnamed.Video

class PlaylistVideoFeed(pageSize: Int, val channelId: String, val playlistId: String) : AbstractFeedHandler(
    pageSize
) {
    override val feedRepository: ChannelPlaylistFeedRepository = ChannelPlaylistFeedRepository()

    override val type: PlaylistType
        get() = PlaylistType.PLAYLIST

    override suspend fun getFeed(pageSize: Int): FeedResult<Video> {
        return this.getFeed(channelId, playlistId, pageSize)
    }

    /**
     * Fetches with the stored channel and playlist ids and passes the repository result through
     * handleResult before returning it.
     */
    private suspend fun getFeed(channelId: String, playlistId: String, pageSize: Int): FeedResult<Video> {
        return handleResult(
            feedRepository.getFeed(channelId, playlistId, pageSize)
        )
    }
}
