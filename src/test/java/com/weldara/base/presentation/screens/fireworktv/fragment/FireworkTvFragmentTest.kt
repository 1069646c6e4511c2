package com.weldara.base.presentation.screens.fireworktv.fragment

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velsalin.fireworklibrary.FwSDK
import com.velsalin.fireworklibrary.views.VideoFeedView
import com.weldara.base.presentation.ProgramStart
import com.weldara.swift.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FireworkTvFragmentTest {

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun <T> await(what: String, find: () -> T?): T {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            find()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * The home screen's Videos tab starts the video library with the app id of its configuration, then
     * shows the playlist that the remote config names, with its videos' captions.
     */
    @Test
    fun theVideosTabShowsThePlaylistsVideos() {
        ProgramStart.startStandInServers()
        val activity: Activity = ProgramStart.launch()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!.selectedItemId = R.id.action_videos

        val feed = await("the feed's videos") {
            activity.findViewById<VideoFeedView>(R.id.fireworkTvFeed)?.takeIf { it.adapter.itemCount >= 2 }
        }
        assertEquals("swift-news-videos", FwSDK.clientId)
        assertEquals(View.VISIBLE, feed.visibility)
        feed.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        feed.layout(0, 0, 1080, 1920)
        val captions = texts(feed)
        assertTrue(captions.toString(), captions.containsAll(listOf("Morning run by the river", "Sprint drills")))
    }
}
