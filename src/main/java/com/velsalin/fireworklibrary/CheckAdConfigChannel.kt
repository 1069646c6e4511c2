/*
 * Suspend function that stores the ad config for the channel's id on the embed instance; an empty
 * channel id leaves the current config as it is.
 */
package com.velsalin.fireworklibrary

import com.velsalin.fireworklibrary.views.ChannelVideoFeed
import kotlinx.coroutines.CoroutineScope
import unnamed.VideoFeedMeta

internal class CheckAdConfigChannel(
    private val videoFeed: VideoFeedMeta,
    private val embedInstance: EmbedInstance
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The feed must be a ChannelVideoFeed, since the cast throws for any other type.
        if ((videoFeed as ChannelVideoFeed).channelId.isNotEmpty()) {
            embedInstance.adConfig = AdConfigFactory.getAdConfigForChannel(videoFeed.channelId)
        }
    }
}
