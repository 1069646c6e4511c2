/*
 * A suspend function object that waits one second, then reports thumbnails only if the feed view's
 * pending report job is still active.
 */
package com.velsalin.fireworklibrary.views

import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ThumbnailReportCoroutine(
    private val feedView: FeedView<*>,
    private val recyclerView: RecyclerView
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000)
        if (feedView.reportThumbnailJob?.isActive==true) {
            feedView.reportThumbnail(recyclerView)
        }
    }
}
