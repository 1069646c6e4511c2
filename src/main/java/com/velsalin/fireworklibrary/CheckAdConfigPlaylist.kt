/*
 * Suspend function that stores the ad config for the playlist's id on the embed instance; an empty
 * playlist id leaves the current config as it is.
 */
package com.velsalin.fireworklibrary

import com.velsalin.fireworklibrary.views.PlaylistVideoFeed
import kotlinx.coroutines.CoroutineScope
import unnamed.VideoFeedMeta

internal class CheckAdConfigPlaylist(
    private val videoFeed: VideoFeedMeta,
    private val embedInstance: EmbedInstance
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The feed must be a PlaylistVideoFeed, since the cast throws for any other type.
        if ((videoFeed as PlaylistVideoFeed).playlistId.isNotEmpty()) {
            embedInstance.adConfig = AdConfigFactory.getAdConfigForPlaylist(videoFeed.playlistId)
        }
    }
}
