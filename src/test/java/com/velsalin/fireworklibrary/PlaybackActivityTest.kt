package com.velsalin.fireworklibrary

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.velsalin.fireworklibrary.livestream.data.LivestreamRepositoryImpl
import com.velsalin.fireworklibrary.livestream.viewmodels.LivestreamViewModel
import com.velsalin.fireworklibrary.stub.VideoServiceStub
import com.velsalin.fireworklibrary.views.AdContainerFragment
import com.velsalin.fireworklibrary.views.BaseVideoViewFragment
import com.velsalin.fireworklibrary.views.FireworkPlayerFragment
import com.velsalin.fireworkplayer.FireworkExoPlayer
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AdModel
import unnamed.ApiProvider
import unnamed.LivestreamDataSource
import unnamed.LivestreamRemoteDataSource
import unnamed.RepositoryProvider

@RunWith(RobolectricTestRunner::class)
class PlaybackActivityTest {

    private fun players(view: View): List<FireworkExoPlayer> = when (view) {
        is FireworkExoPlayer -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { players(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The video files that the player's pages are playing now (video output itself is the renderer's). */
    private fun playing(fragment: FireworkPlayerFragment): List<String> = players(fragment.viewPager!!)
        .mapNotNull { it.exoPlayer?.takeIf { player -> player.playWhenReady }?.currentMediaItem?.localConfiguration?.uri?.lastPathSegment }

    /** A tap on a video of the Videos tab opens the full-screen player on it; the next page plays the next video. */
    @Test
    fun aTappedVideoPlaysInThePlayerAndTheNextPagePlaysTheNext() {
        val player = VideosTab.play(VideosTab.open(), 0)
        VideosTab.await("the first video playing") { playing(player).takeIf { it.isNotEmpty() } }
        assertEquals(listOf("v1.mp4"), playing(player))

        player.viewPager!!.currentItem = 1
        VideosTab.await("the next video playing") { playing(player).takeIf { it == listOf("v3.mp4") } }
        VideosTab.await("the next video's view") { VideoServiceStub.current.requests("/api/videos/v3/views").firstOrNull() }
    }

    /** The shipped data with an interstitial placement after the first video: [firstTag], then the IMA ad's tag. */
    private fun interstitialData(firstTag: String): JSONObject {
        val data = VideosTab.shippedData().put("adSettings", JSONObject("""{"id": "ads-1", "placements": [
            {"placement_type": "interstitial", "id": "pl-1", "initial_offset": 1, "ad_video_interval": 3, "ad_tags": [
              $firstTag,
              {"id": "t2", "ad_tag": "{host}/ima/interstitial.xml", "ad_insertion_method": "CSAI", "ad_sdk": "ima"}]}]}"""))
        val videos = data.getJSONArray("videos")
        for (i in 0 until videos.length()) videos.getJSONObject(i).put("playlists", JSONArray().put("p-running"))
        return data
    }

    /** Plays the first video and pages on: the IMA ad's page comes before the next video. */
    private fun untilTheImaAd(home: Activity) {
        val player = VideosTab.play(home, 0)
        VideosTab.await("the first video playing") { playing(player).takeIf { it.isNotEmpty() } }
        player.viewPager!!.currentItem = 1
        VideosTab.await("the IMA ad's page", 30) {
            player.childFragmentManager.fragments.filterIsInstance<AdContainerFragment>().firstOrNull()
        }
        assertEquals(VideoServiceStub.current.baseUrl() + "/ima/interstitial.xml", FwSDK.imaVideoAd!!.fileUrl)
    }

    /**
     * With the ad settings' interstitial placement after the first video played, the player asks its tags in turn:
     * the network ad that fails to load gives way to the IMA ad, whose page comes before the next video. Closed,
     * the player opens another video of the tab.
     */
    @Test
    fun theInterstitialPlacementPutsTheImaAdBeforeTheNextVideoAfterAFailedAd() {
        val home = VideosTab.open(interstitialData(
            """{"id": "t1", "ad_tag": "native-unit", "ad_insertion_method": "CSAI", "ad_sdk": "admob", "ad_format": "native"}"""))
        untilTheImaAd(home)

        VideosTab.close()
        val second = VideosTab.play(home, 1)
        VideosTab.await("the second player's video") { playing(second).takeIf { it == listOf("v3.mp4") } }
    }

    /**
     * A live stream opened again in a new player: the stream's details, which the first player's page keeps on the
     * feed's video, still name the stream, so the new page sets its chat up (a page without it threw in the pager's
     * commit, and the pager committed those pages again: "Fragment already added").
     */
    @Test
    fun aLiveStreamOpensAgainInANewPlayer() {
        val home = VideosTab.open(VideosTab.withLiveStream(VideosTab.shippedData()))
        val first = VideosTab.play(home, 0)
        VideosTab.await("the stream's details") { VideosTab.livePage(first)?.mVideo?.stream?.eventName }
        VideosTab.close()
        val second = VideosTab.play(home, 0)
        VideosTab.await("the second player's live page with its chat") {
            VideosTab.livePage(second)?.takeIf { it.isLiveViewModelInitialized && it.livestreamViewModel.enableChatFeature.value == true }
        }
        VideosTab.close()
    }

    /** What reaches the main thread's uncaught-exception handler (a crash on a device) while [run] runs, and 3 s after. */
    private fun uncaughtDuring(run: () -> Any?): List<Throwable> {
        val thread = Thread.currentThread()
        val previous = thread.uncaughtExceptionHandler.takeUnless { it === thread.threadGroup }
        val uncaught = mutableListOf<Throwable>()
        thread.setUncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            run()
            runCatching { VideosTab.await("a crash", 3) { uncaught.firstOrNull() } }
        } finally {
            thread.uncaughtExceptionHandler = previous
            VideosTab.close()
        }
        return uncaught
    }

    /** A live stream whose details fail to load (the live stream service doesn't know it) opens with no crash. */
    @Test
    fun aLiveStreamWhoseDetailsFailToLoadOpensWithNoCrash() {
        assertEquals(listOf<Throwable>(), uncaughtDuring {
            val player = VideosTab.play(VideosTab.open(VideosTab.withLiveStream(VideosTab.shippedData()).apply { remove("liveStreams") }), 0)
            VideosTab.await("the live page") { VideosTab.livePage(player)?.takeIf { it.isLiveViewModelInitialized } }
            VideosTab.await("the details' request") { VideoServiceStub.current.requests("/livestream/api/live_streams/ls1").firstOrNull() }
        })
    }

    /** An interstitial placement whose VAST tag's server can't be reached (its connection refused) is no crash. */
    @Test
    fun aVastTagThatCantBeReachedIsNoCrash() {
        val closedPort = ServerSocket(0).use { it.localPort }
        val data = VideosTab.shippedData().put("adSettings", JSONObject("""{"id": "ads-1", "placements": [
            {"placement_type": "interstitial", "id": "pl-1", "initial_offset": 1, "ad_video_interval": 3, "ad_tags": [
              {"id": "t1", "ad_tag": "http://127.0.0.1:$closedPort/vast.xml", "ad_insertion_method": "FWAI"}]}]}"""))
        assertEquals(listOf<Throwable>(), uncaughtDuring {
            val player = VideosTab.play(VideosTab.open(data), 0)
            VideosTab.await("the first video playing") { playing(player).takeIf { it.isNotEmpty() } }
            player.viewPager!!.currentItem = 1
        })
    }

    /** A VAST tag whose server answers with an error, the retries spent, gives way to the placement's next tag. */
    @Test
    fun aVastTagThatFailsGivesWayToTheNextTag() {
        untilTheImaAd(VideosTab.open(interstitialData(
            """{"id": "t1", "ad_tag": "{host}/vast/missing.xml", "ad_insertion_method": "FWAI"}""")))
        VideosTab.close()
    }

    /** A VAST fetch that gets an error status or a document that is no VAST answers its listener with no ad. */
    @Test
    fun aFailedVastFetchAnswersWithNoAd() {
        VideosTab.feed(VideosTab.open())
        val received = mutableListOf<AdModel?>()
        val listener = object : FwSDK.AdListener {
            override fun adReceived(ad: AdModel?) {
                received += ad
            }
        }
        for (path in listOf("/vast/missing.xml", "/api/videos/v1")) {
            runBlocking { VastAdFetcher(VideoServiceStub.current.baseUrl() + path, listener, 3)() }
        }
        assertEquals(listOf<AdModel?>(null, null), VideosTab.await("the listener's answers", 10) { received.takeIf { it.size == 2 } })
    }

    /** A live stream replay opened again, its status known from the details: its page shows the volume button. */
    @Test
    fun aLiveStreamReplayShowsItsVolumeButton() {
        val data = VideosTab.withLiveStream(VideosTab.shippedData())
        data.getJSONArray("liveStreams").getJSONObject(0).put("status", "replay")
        val page = VideosTab.replayPage(data)
        VideosTab.await("the volume button shown", 5) { page.requireView().findViewById<View>(R.id.volume).takeIf { it.visibility == View.VISIBLE } }
        VideosTab.close()
    }

    /**
     * The stream's details there at once (the service answered before the details call could suspend, as a second
     * call on a kept connection can): the page's live view model is built and consumes them into its chat state
     * (the details were consumed inside its constructor, before that state existed, and the constructor threw).
     */
    @Test
    fun streamDetailsThereAtOnceSetTheChatUp() {
        val player = VideosTab.play(VideosTab.open(VideosTab.withLiveStream(VideosTab.shippedData())), 0)
        val live = VideosTab.await("the live page") { VideosTab.livePage(player)?.takeIf { it.isLiveViewModelInitialized } }.livestreamViewModel
        val atOnce = object : LivestreamDataSource {
            override suspend fun getLivestreamDetails(livestreamId: String) =
                runBlocking { LivestreamRemoteDataSource(ApiProvider.getLivestreamApiImpl(RepositoryProvider.host)).getLivestreamDetails(livestreamId) }
        }
        val again = LivestreamViewModel(live.feedId, live.index, live.playbackViewModel, live.videoViewModel,
            LivestreamRepositoryImpl("ls1", atOnce), live.chatRepository)
        VideosTab.await("the chat of the details there at once") { again.enableChatFeature.value?.takeIf { it } }
        VideosTab.close()
    }

    /**
     * An interstitial IMA slot just before a live stream (the tab's feed: v1, v3, the stream): on the video before the
     * stream, the next page is the slot, and past its ad the stream's page opens with its chat (the slot's pages named
     * no feed, so the stream's page threw in the pager's commit).
     */
    @Test
    fun anAdSlotBeforeALiveStreamOpensTheLiveStreamWithItsChat() {
        val data = VideosTab.withLiveStream(VideosTab.shippedData().put("adSettings", JSONObject("""{"id": "ads-1", "placements": [
            {"placement_type": "interstitial", "id": "pl-1", "initial_offset": 1, "ad_video_interval": 3, "ad_tags": [
              {"id": "t2", "ad_tag": "{host}/ima/interstitial.xml", "ad_insertion_method": "CSAI", "ad_sdk": "ima"}]}]}""")))
        data.getJSONArray("videos").let { it.put(it.remove(0)) }
        val player = VideosTab.play(VideosTab.open(data), 0)
        VideosTab.await("the first video playing") { playing(player).takeIf { it.isNotEmpty() } }
        player.viewPager!!.currentItem = 1
        val slot = VideosTab.await("the IMA ad's slot", 30) {
            player.childFragmentManager.fragments.filterIsInstance<AdContainerFragment>().firstOrNull()
        }
        player.viewPager!!.currentItem = 2
        slot.onSkipIma()
        VideosTab.await("the live stream's page with its chat") {
            slot.childFragmentManager.fragments.filterIsInstance<BaseVideoViewFragment<*>>().firstOrNull {
                it.mVideo.videoType == "live_stream" && it.isLiveViewModelInitialized && it.livestreamViewModel.enableChatFeature.value == true
            }
        }
        VideosTab.close()
    }
}
