/*
 * Requests the VAST tracking pixel for a video, passing the video's encoded id with the tracker's
 * current data map.
 */
package com.velsalin.fireworklibrary.views

import kotlinx.coroutines.CoroutineScope
import unnamed.Video

internal class VastPixelReporter(
    private val tracker: VideoEventTracker,
    private val video: Video
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tracker.getPixelVast(video.encoded_id, tracker.dataMap)
    }
}
