/*
 * Tracks scroll-state changes of a FeedView's RecyclerView. On every change it stores the last
 * visible item position in the view model. When scrolling stops it reports the scroll with false
 * and starts a thumbnail-report coroutine. Any other state cancels that job, and the start of a
 * drag reports the scroll with true.
 */
package com.velsalin.fireworklibrary.views

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import unnamed.FeedViewModel

class FeedViewScrollListener constructor(val feedView: FeedView<*>) :  RecyclerView.OnScrollListener()  {
    /**
     * Read once, when the listener is built. If the recycler view is missing or its layout manager
     * is not a LinearLayoutManager, this stays null and the position store and both scroll reports
     * are skipped.
     */
    var layoutManager: LinearLayoutManager? = feedView.recyclerView?.layoutManager as? LinearLayoutManager

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        // - - - - - - - - - MARK ALWAYS - - - - - - - - -

        layoutManager?.findLastVisibleItemPosition()?.let {
            (feedView.viewModel as FeedViewModel<*>).lastVisibleItemPosition = it
        }

        // - - - - - - - - - SCROLL IDLE - - - - - - - - -
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            layoutManager?.let { feedView.reportScroll(it , false) }

            // The job is kept on the feed view so that the next non-idle state, including the drag
            // below, can cancel it before it finishes.
            feedView.reportThumbnailJob = feedView.launch { ThumbnailReportCoroutine(feedView,recyclerView) }
        } else {
            feedView.reportThumbnailJob?.cancel()
        }

        // - - - - - - - - - SCROLL START - - - - - - - - -
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            layoutManager?.let { feedView.reportScroll(it , true) }
        }

    }
}
