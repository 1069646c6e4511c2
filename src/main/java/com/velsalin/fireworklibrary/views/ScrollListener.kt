/*
 * Turns RecyclerView scroll events into autoplay and analytics calls on a VideoFeedView. Every
 * state change stores the last visible position in the view model. Going idle triggers autoplay if
 * enabled, a scroll-end report and a thumbnail report delayed by one second, while any other state
 * cancels that pending report. Starting a drag sends a scroll report.
 */
package com.velsalin.fireworklibrary.views

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ScrollListener(videoFeedView: VideoFeedView) : RecyclerView.OnScrollListener() {
    private val videoFeedView: VideoFeedView = videoFeedView
    var layoutManager: LinearLayoutManager? = null

    /**
     * Read once at construction: if the list has no LinearLayoutManager yet, this stays null and
     * position tracking and scroll reports are skipped.
     */
    init {
        layoutManager = videoFeedView.recyclerView?.layoutManager as? LinearLayoutManager
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        layoutManager?.let {
            val lastVisibleItemPosition = it.findLastVisibleItemPosition()
            videoFeedView.viewModel.lastVisibleItemPosition = lastVisibleItemPosition
        }

        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            if (videoFeedView.autoPlayOnFeed) {
                videoFeedView.prepareAutoPlay(recyclerView)
            }

            layoutManager?.let { videoFeedView.reportScroll(it, false) }

            // The one-second delay lets images load and the list settle; a drag or fling before
            // then cancels the report.
            videoFeedView.reportThumbnailJob = videoFeedView.launch {
                delay(1000L)
                if (videoFeedView.reportThumbnailJob?.isActive == true)
                    videoFeedView.reportThumbnail(recyclerView)
            }
        } else {
            videoFeedView.reportThumbnailJob?.cancel()
        }

        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            layoutManager?.let { videoFeedView.reportScroll(it, true) }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        videoFeedView.scrolled = true
        // Autoplay runs on scroll only while firstTime is set.
        if (videoFeedView.autoPlayOnFeed && videoFeedView.firstTime) {
            videoFeedView.prepareAutoPlay(recyclerView)
        }
        super.onScrolled(recyclerView, dx, dy)
    }
}
