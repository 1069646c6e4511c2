package com.velsalin.fireworklibrary

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.work.WorkInfo
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velsalin.fireworklibrary.stub.VideoServiceStub
import com.velsalin.fireworklibrary.views.BaseVideoViewFragment
import com.velsalin.fireworklibrary.views.FireworkPlayerFragment
import com.velsalin.fireworklibrary.views.VideoFeedView
import com.weldara.base.presentation.HuubApp
import com.weldara.base.presentation.ProgramStart
import com.weldara.notifications.NotificationsTestSupport
import com.weldara.swift.R
import java.time.Duration
import java.util.concurrent.Executors
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.LivestreamStatus

/**
 * The way to the video library as a user takes it: the program's start with its stand-in servers, the start's
 * configuration work (which keeps the Videos tab's configuration in the app's database), then the home screen's
 * Videos tab.
 */
object VideosTab {

    fun <T> await(what: String, seconds: Int = 60, find: () -> T?): T {
        val deadline = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            find()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** The video stand-in's shipped data, to which a test may add. */
    fun shippedData(): JSONObject =
        JSONObject(VideosTab::class.java.classLoader!!.getResource("fireworklibrary/feed.json").readText())

    /** [data] with a live stream (its details on the live stream service) before its videos. */
    fun withLiveStream(data: JSONObject): JSONObject {
        val shipped = data.getJSONArray("videos")
        // A live stream node of the tab's channel and playlist: the stream's own fields, and its trailer video.
        val first = shipped.getJSONObject(0)
        val live = JSONObject().put("id", "ls1").put("status", "IDLE")
            .put("channel", first.getString("channel")).put("playlists", first.getJSONArray("playlists"))
            .put("trailer", JSONObject(first.toString()).put("id", "ls-v").put("videoType", "live_stream"))
        // The stream's details, as the live stream service gives them.
        val details = JSONObject().put("id", "ls1").put("chat_enabled", true).put("event_name", "Show")
            .put("host_username", "host").put("insights", JSONObject().put("duration_minutes", 0.0))
            .put("playback_url", "").put("provider", "").put("status", "idle").put("video_id", "ls-v")
            .put("viewers_count_enabled", true).put("web_share_url", "")
            .put("replay", JSONObject().put("id", "r1").put("inserted_at", "").put("is_primary", true).put("live_stream_id", "ls1"))
        data.put("liveStreams", JSONArray().put(details))
        val videos = JSONArray().put(live)
        for (i in 0 until shipped.length()) videos.put(shipped.getJSONObject(i))
        return data.put("videos", videos)
    }

    /**
     * Starts the program (its video stand-in serving [videoData], else its shipped data), runs its configuration
     * work and opens the Videos tab; returns the home screen.
     */
    fun open(videoData: JSONObject? = null): Activity {
        freshProcess()
        ProgramStart.startStandInServers()
        videoData?.let { VideoServiceStub.current.serve(it.toString()) }
        NotificationsTestSupport.initWorkManager(Executors.newSingleThreadExecutor())
        // The app's start again, now that WorkManager runs under the test driver.
        NotificationsTestSupport.app.onCreate()
        val runs = NotificationsTestSupport.runUniqueWork(HuubApp.APP_CONFIGURATIONS_WORK)
        assertEquals(List(runs.size) { WorkInfo.State.SUCCEEDED }, runs.map { it.state })
        val activity = ProgramStart.launch()
        // The home screen builds its menu when the home state arrives: the Videos item is tapped once it shows.
        val menu = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!
        await("the Videos item in the menu") { menu.menu.findItem(R.id.action_videos) }
        menu.selectedItemId = R.id.action_videos
        return activity
    }

    /**
     * A new process starts the library afresh; in the one JVM of the tests its singletons keep the last test's
     * session, embeds and cached ad settings.
     */
    private fun freshProcess() {
        FwSDK.initialized = false
        FwSDK.authorized = false
        FwSDK.map.clear()
        FwSDK.refreshToken = null
        FwSDK.accessToken = null
        FwSDK.sessionId = ""
        FwSDK.imaVideoAd = null
        unnamed.VisitorEventReporter.fieldMap.clear()
        unnamed.FireworkSdkInitializer::class.java.getDeclaredField("initialized").apply { isAccessible = true }.setBoolean(null, false)
        (AdConfigFactory::class.java.getDeclaredField("adConfigMap").apply { isAccessible = true }.get(AdConfigFactory) as HashMap<*, *>).clear()
    }

    /** The Videos tab's feed once it shows at least [count] videos, laid out on a phone's screen. */
    fun feed(activity: Activity, count: Int = 2): VideoFeedView {
        val feed = await("the feed's videos") {
            activity.findViewById<VideoFeedView>(R.id.fireworkTvFeed)?.takeIf { it.adapter.itemCount >= count }
        }
        feed.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        feed.layout(0, 0, 1080, 1920)
        return feed
    }

    private var playback: ActivityController<PlaybackActivity>? = null

    /** Taps the Videos tab's video at [index]; returns the player that opens. */
    fun play(home: Activity, index: Int): FireworkPlayerFragment {
        feed(home).recyclerView!!.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(PlaybackActivity::class.java.name, intent.component!!.className)
        playback = Robolectric.buildActivity(PlaybackActivity::class.java, intent).setup()
        return playback!!.get().supportFragmentManager.findFragmentById(R.id.player_fragment) as FireworkPlayerFragment
    }

    /** Closes the player that [play] opened last, as the back key does. */
    fun close() {
        playback!!.get().onBackPressed()
        playback!!.pause().stop().destroy()
    }

    /** The player's page of the live stream, once it is added. */
    fun livePage(player: FireworkPlayerFragment) = player.childFragmentManager.fragments
        .filterIsInstance<BaseVideoViewFragment<*>>().firstOrNull { it.mVideo.videoType == "live_stream" && it.isAdded }

    /**
     * Opens the Videos tab on [data], whose live stream is a replay, and returns the stream's page in a second player:
     * the first page learns the replay status from the stream's details, and the stream opened again starts as a replay.
     */
    fun replayPage(data: JSONObject): BaseVideoViewFragment<*> {
        val home = open(data)
        val first = play(home, 0)
        await("the stream's details") { livePage(first)?.mVideo?.stream?.status?.takeIf { it == LivestreamStatus.REPLAY } }
        close()
        val second = play(home, 0)
        return await("the replay's page") { livePage(second)?.takeIf { it.isLiveViewModelInitialized } }
    }
}
