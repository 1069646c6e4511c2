/*
 * Drives the home screen's Videos tab through the VideosTab helpers and checks its VideoFeedView.
 * With the shipped data, the feed shows the playlist's captions. With the videos array emptied,
 * the load ends in FeedResult.Error, the adapter stays empty, and reporting thumbnails records
 * none. texts() collects the visible text of a view tree, so captions can be checked without
 * knowing the item layout.
 */
package com.weldara.base.presentation.screens.fireworktv.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.velsalin.fireworklibrary.FwSDK
import com.velsalin.fireworklibrary.VideosTab
import com.velsalin.fireworklibrary.views.VideoFeedView
import com.weldara.swift.R
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.FeedResult

@RunWith(RobolectricTestRunner::class)
class FireworkTvFragmentTest {

    /**
     * Walks the tree depth-first, and a view that isn't VISIBLE hides its whole subtree because
     * its children are never visited. For example, a visible layout holding a visible TextView
     * "Sprint drills" and a GONE TextView yields ["Sprint drills"].
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The home screen's Videos tab starts the video library with the app id of its configuration (kept by the
     * start's configuration work), then shows the playlist that the remote config names, with its videos' captions.
     */
    @Test
    fun theVideosTabShowsThePlaylistsVideos() {
        val feed = VideosTab.feed(VideosTab.open())
        assertEquals("swift-news-videos", FwSDK.clientId)
        assertEquals(View.VISIBLE, feed.visibility)
        val captions = texts(feed)
        // containsAll allows other visible text besides the captions, and the failure message
        // prints every text found.
        assertTrue(captions.toString(), captions.containsAll(listOf("Morning run by the river", "Sprint drills")))
    }

    /** A playlist without videos (the server finds none) leaves the tab's feed empty, its load failed with the server's word. */
    @Test
    fun aPlaylistWithoutVideosLeavesTheFeedEmpty() {
        // Replaces the shipped data's videos with an empty JSONArray before the tab is opened.
        val home = VideosTab.open(VideosTab.shippedData().put("videos", JSONArray()))
        val feed = VideosTab.await("the feed's answer") {
            // A null feedResult means the feed hasn't answered yet, so takeIf keeps await polling
            // until the load has ended one way or the other.
            home.findViewById<VideoFeedView>(R.id.fireworkTvFeed)?.takeIf { it.viewModel.feedResult.value != null }
        }
        assertEquals(FeedResult.Error("Playlist not found."), feed.viewModel.feedResult.value)
        assertEquals(0, feed.adapter.itemCount)
    }

    /** The empty feed's thumbnail report (as its return to the screen schedules it) finds no video to report. */
    @Test
    fun anEmptyFeedReportsNoThumbnail() {
        val home = VideosTab.open(VideosTab.shippedData().put("videos", JSONArray()))
        val feed = VideosTab.await("the feed's answer") {
            home.findViewById<VideoFeedView>(R.id.fireworkTvFeed)?.takeIf { it.viewModel.feedResult.value != null }
        }
        // recyclerView must be non-null here. With no items bound, there is no thumbnail to
        // record.
        feed.reportThumbnail(feed.recyclerView!!)
        assertEquals(0, feed.thumbnailImpressions.size)
    }
}
