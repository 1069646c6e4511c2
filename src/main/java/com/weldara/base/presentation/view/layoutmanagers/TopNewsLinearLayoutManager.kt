package com.weldara.base.presentation.view.layoutmanagers

import android.content.Context
import android.graphics.PointF
import android.os.AsyncTask
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import unnamed.CompositeDispatcher

/**
 * Top News Feature: LayoutManager that reports swipes to analytics.
 * It also uses a custom TopNewsSmoothScroller with its own
 * scrolling speed when the list is scrolled smoothly
 */
class TopNewsLinearLayoutManager : LinearLayoutManager {

    /**
     * Swipe events are sent only once this has been assigned; until then they are skipped.
     */
    private lateinit var analyticsTracker: CompositeDispatcher

    // Indicates the latest position to emit in case the list stops scrolling
    private var lastVisiblePosition = 0

    protected constructor() : super(null)

    /**
     * Scrolls smoothly to the given position using the custom smooth scroller
     */
    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val linearSmoothScroller = TopNewsSmoothScroller(recyclerView.context)
        linearSmoothScroller.targetPosition = position

        startSmoothScroll(linearSmoothScroller)
    }

    /**
     * When the list stops scrolling, send an analytics event containing
     * the first completely visible item if it changed
     */
    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)

        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            val firstVisibleItemPosition = findFirstCompletelyVisibleItemPosition()

            // NO_POSITION happens when no item is fully visible; skipping it and repeats means
            // settling on the same item twice sends one event.
            if (::analyticsTracker.isInitialized && firstVisibleItemPosition != RecyclerView.NO_POSITION && firstVisibleItemPosition != lastVisiblePosition) {
                lastVisiblePosition = firstVisibleItemPosition

                // The event is sent off the main thread on the shared AsyncTask pool, so tracking
                // work does not block scrolling.
                AsyncTask.THREAD_POOL_EXECUTOR.execute {
                    analyticsTracker.trackEventWithParam(
                        "top_news_swipe",
                        "index", firstVisibleItemPosition.toString()
                    )
                }
            }
        }
    }

    /**
     * Smooth scroller with a fixed speed of 60 milliseconds per inch
     */
    private class TopNewsSmoothScroller(context: Context) : LinearSmoothScroller(context) {

        private val millisecondsPerInch = 60f

        override fun computeScrollVectorForPosition(targetPosition: Int): PointF? =
            super.computeScrollVectorForPosition(targetPosition)

        /**
         * Speed is time per pixel: at 480 dpi, 60 / 480 = 0.125 ms per pixel, so the same physical
         * distance takes the same time on any density.
         */
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
            millisecondsPerInch / displayMetrics.densityDpi
    }
}
