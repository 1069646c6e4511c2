/*
 * A suspend function object that marks a VideoView's VAST data as ready and fires its start event
 * once videoPlay returns true.
 */
package com.velsalin.fireworklibrary.views

import kotlinx.coroutines.CoroutineScope

internal class VastReadyStart(
        private val videoView: VideoView
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        videoView.vastReady = true
        if (videoView.videoPlay()) {
            videoView.triggerStart()
        }
    }
}
