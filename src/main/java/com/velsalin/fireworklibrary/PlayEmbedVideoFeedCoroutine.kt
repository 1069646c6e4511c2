/*
 * Configures the embed instance for the current feed id to play from a resolved URL. It copies the
 * feed type, playlist id and channel id from the shared atomic holders onto that instance. It then
 * stores the matching video feed in videoFeed, so the caller can read it after invoke returns. The
 * holders must already be filled before this runs.
 */
package com.velsalin.fireworklibrary

import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import unnamed.PlaylistType
import unnamed.AbstractFeedHandler
import unnamed.VideoFeedProvider

internal class PlayEmbedVideoFeedCoroutine(
    private val feedId: AtomicInteger,
    private val videoFeed: AtomicReference<AbstractFeedHandler?>,
    private val feedType: AtomicReference<PlaylistType?>,
    private val channelId: AtomicReference<String?>,
    private val playlistId: AtomicReference<String?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        FwSDK.getEmbedInstance(feedId.get()).apply {
            playbackTrigger = "playurl"
            // feedType must already be set; a null value throws here, before videoFeed is updated.
            feedCtxType = this@PlayEmbedVideoFeedCoroutine.feedType.get()!!.feedType
            playlistId = this@PlayEmbedVideoFeedCoroutine.playlistId.get()
            channelId = this@PlayEmbedVideoFeedCoroutine.channelId.get()
        }.also {
            // The same feed id, type, channel id and playlist id are used to look up the feed that
            // is stored for the caller.
            videoFeed.set(
                VideoFeedProvider.getVideoFeed(
                    feedId.get(),
                    feedType.get(),
                    channelId.get(),
                    playlistId.get()
                )
            )
        }
    }
}
