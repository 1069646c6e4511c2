/*
 * Hosts one FireworkExoPlayer for a single Video inside a LinearLayout. It picks the player's
 * resize mode and parent constraints from the video's shape and global SDK settings, and reports
 * playback progress to a listener and a VideoEventTracker. setVideo must come first: it inflates
 * the layout, configures the player and creates the tracker. It then launches prepareStart, which
 * runs the tracker's prepare on IO and then runs VastReadyStart on the main thread. The requested
 * play state lives in bPlay, and while it is true a 16 ms progress loop keeps rescheduling itself.
 * cleanUp pauses, releases the underlying ExoPlayer and drops the tracker.
 */
package com.velsalin.fireworklibrary.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.MutableLiveData
import com.google.android.exoplayer2.ui.PlayerView
import com.velsalin.fireworklibrary.EmbedInstance
import com.velsalin.fireworklibrary.FwSDK
import com.velsalin.fireworkplayer.FireworkExoPlayer
import io.reactivex.Emitter
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.FullScreenConfig
import unnamed.LayoutIds
import unnamed.Video
import unnamed.ViewIds5

class VideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs), CoroutineScope {

    /**
     * Non-null once inflated, so repeated setVideo calls reuse the same layout and player instead
     * of inflating again.
     */
    private var inflatedView: View? = null
    /**
     * Requested play state, exposed as playStatusLiveData; the progress loop only reschedules
     * itself while this is true.
     */
    private var bPlay = MutableLiveData(false)
    private var index: Int = 0
    private var mVideo: Video? = null

    private var embedInstance: EmbedInstance? = null

    private var listener: PlaybackListener? = null
    private var eventReportingHelper: VideoEventTracker? = null
    /**
     * Nothing in this class sets this to true; while it is false, play() records the request in
     * bPlay but never starts the player.
     */
    internal var vastReady = false
    /**
     * A URL set before setVideo creates exoPlayer is only stored, and onCreateView does not read
     * it later.
     */
    var videoUrl: String? = null
        set(value) {
            field = value
            value?.let {
                exoPlayer?.setUrl(it)
            }
        }
    private var exoPlayer: FireworkExoPlayer? = null
    /**
     * Last position seen by the progress loop; it becomes the "progress" value in CTA and share
     * reports and the default for reportWatchedVideo.
     */
    private var currentPosition = 0L
    var duration: Long = 0L
    /**
     * Set once the buffered percentage passes 65; triggerStart clears it when starting near the
     * beginning.
     */
    private var buffered = false

    /**
     * CoroutineContext to provide scope for coroutines
     */
    private val parentJob = SupervisorJob()
    /**
     * Main dispatcher with a supervisor job, so one failed child coroutine does not cancel its
     * siblings.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + parentJob

    val playStatusLiveData: MutableLiveData<Boolean>
        get() = bPlay

    val playbackTracker: VideoEventTracker?
        get() = eventReportingHelper

    private val progressRunnable = object : Runnable {
        override fun run() {
            exoPlayer?.exoPlayer?.let {
                // Skips reporting until the player knows a positive duration.
                if (it.duration > 0) {
                    duration = it.duration
                    mVideo?.duration = duration
                    eventReportingHelper?.videoDuration = it.duration
                    currentPosition = it.currentPosition
                    listener?.currentPosition(it.currentPosition)
                    eventReportingHelper?.progressEmitter?.onNext(
                        Pair(
                            it.currentPosition,
                            eventReportingHelper?.loopCount ?: 0
                        )
                    )
                }
                if (it.bufferedPercentage > 65 && !buffered) {
                    buffered = true
                }
            }
            // Always reschedules; checkAndUpdateProgress stops the loop once bPlay is false.
            checkAndUpdateProgress()
        }
    }

    /**
     * While the video is playing, post the next progress update
     */
    private fun checkAndUpdateProgress() {
        if (videoPlay()) {
            // handler is null while detached, so nothing is posted then; 16 ms gives roughly 60
            // updates per second.
            handler?.postDelayed(progressRunnable, 16)
        }
    }

    /**
     * All of the overrides
     */
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        // The tracker sees every key event before normal dispatch continues.
        eventReportingHelper?.handleEvent(event)
        return super.dispatchKeyEvent(event)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        background = ColorDrawable(Color.BLACK)
        eventReportingHelper?.lastPlayTime = Int.MIN_VALUE
        // Attaching always leaves the player paused, so play or triggerStart must start it again.
        playWhenReady(false)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Running coroutines are cancelled, but the scope's job stays active. Coroutines launched
        // later, such as prepareStart after a reattach, run normally.
        if (!parentJob.isCancelled) {
            parentJob.cancelChildren()
        }
    }

    /**
     * Public API
     */
    fun pause() {
        // Order: state, listener, player flags, then end of reporting for this play session.
        bPlay.value = false
        listener?.paused()
        exoPlayer?.bPlay = false
        exoPlayer?.exoPlayer?.playWhenReady = false
        endReportingData()
    }

    fun play() {
        bPlay.value = true
        // Without a video or before vastReady is true, only bPlay changes and the player stays as
        // it is.
        if (mVideo != null && vastReady) {
            exoPlayer?.exoPlayer?.let {
                if (it.duration > 0) {
                    // playing() is reported only once the duration is known, so a listener may not
                    // hear it for a fresh video.
                    listener?.playing()
                }
            }
            playWhenReady(true)
        }
    }

    fun reportCtaClicked() {
        eventReportingHelper?.let {
            it.videoJSONObject.put("progress", currentPosition)
            FwSDK.videoEventListener?.event("video-click-cta", it.videoJSONObject)
        }
        eventReportingHelper?.reportCtaClick()
    }

    fun reportSharedClicked() {
        eventReportingHelper?.let {
            it.videoJSONObject.put("progress", currentPosition)
            FwSDK.videoEventListener?.event("video-share", it.videoJSONObject)
        }
    }

    fun reportWatchedVideo(position: Long = currentPosition) {
        eventReportingHelper?.reportWatched(position)
    }

    fun resume() {
        eventReportingHelper?.handleResume()
        // The tracker handles the resume first, and playback then goes through the same checks as
        // play().
        play()
    }

    fun seekTo(position: Int) {
        if (mVideo != null)
            // The position is in milliseconds; calls before setVideo are ignored.
            exoPlayer?.exoPlayer?.seekTo(position.toLong())
    }

    fun setRepeat(b: Boolean) {
        exoPlayer?.setRepeat(b)
    }

    /**
     * Start playback from the beginning
     */
    internal fun triggerStart() {
        // Past 1000 ms counts as resuming and reports playing, otherwise buffering. Either way the
        // seek to 0 below restarts from the beginning, so at 5000 ms the listener hears playing()
        // and the player then jumps to 0.
        if ((exoPlayer?.exoPlayer?.currentPosition ?: 0L) > 1000) {
            listener?.playing()
        } else {
            buffered = false
            listener?.buffering()
        }
        playWhenReady(true)
        seek(0L)
        exoPlayer?.setRotationListener(object : FireworkExoPlayer.RotationListener {
            override fun rotated() {
                mVideo?.let {
                    embedInstance?.reportRotated(it, exoPlayer?.rotation?.toInt())
                }
            }
        })
        // Lets the view take focus in touch mode, so key events can reach dispatchKeyEvent.
        isFocusableInTouchMode = true
    }

    fun setVideo(videoData: Video, index: Int, embedInstance: EmbedInstance?) {
        mVideo = videoData
        this.embedInstance = embedInstance
        this.index = index
        // Must run after mVideo is assigned, because onCreateView throws when no video is set.
        onCreateView(context)
        eventReportingHelper =
            VideoEventTracker(context.applicationContext).apply {
                this.embedInstance = embedInstance
            }
        // Only an explicit false from the tracker skips preparation.
        if (eventReportingHelper?.setVideo(videoData, index) != false) {
            prepareStart(videoData)
        }
    }

    internal fun videoPlay(): Boolean {
        return bPlay.value ?: false
    }

    fun addVideoPlaybackStatusListener(listener: PlaybackListener?) {
        this.listener = listener
        // A tracker created by a later setVideo does not get this listener, so call this after
        // setVideo.
        eventReportingHelper?.listener = listener
    }

    internal fun cleanUp() {
        // Pausing first ends reporting while the player still exists.
        pause()
        mVideo?.let {
            if (!it.reported) {
                it.reported = true
            }
        }
        exoPlayer?.let {
            it.exoPlayer?.release()
            // Later calls through exoPlayer?.exoPlayer become no-ops; the wrapper view itself is
            // kept.
            it.exoPlayer = null
        }
        eventReportingHelper?.cleanUp()
        eventReportingHelper = null
    }

    private fun endReportingData() {
        eventReportingHelper?.endReporting()
    }

    private fun onCreateView(context: Context) {
        val inflater = LayoutInflater.from(context)
        if (inflatedView == null) {
            inflatedView = inflater.inflate(LayoutIds.fw_videoview_item, this, true)
            exoPlayer = findViewById(ViewIds5.player)
        }
        this.mVideo?.let { video ->
            video.revealType?.let { exoPlayer?.revealType = it.toString() }
            // Frameless styling applies only without autoplay; autoPlayFrameless covers the
            // autoplay case.
            exoPlayer?.bFrameless = (video.videoType == "frameless" && !video.autoPlay)
            exoPlayer?.autoPlay = video.autoPlay
            exoPlayer?.autoPlayFrameless = video.autoPlay && video.videoType == "frameless"

            // Resize modes: 0 fit, 1 fixed width, 2 fixed height, 4 zoom
            if (FwSDK.DEVICE_TYPE == 0) {
                if (video.autoPlay) {
                    findViewById<PlayerView>(ViewIds5.player_view_texture).setResizeMode(
                        4
                    )
                } else if (video.videoType == "frameless") {
                    findViewById<PlayerView>(ViewIds5.player_view_texture).setResizeMode(
                        0
                    )
                } else if (video.height > video.width) {
                    if (FullScreenConfig.fullScreenPlayer) {
                        findViewById<PlayerView>(ViewIds5.player_view_texture)
                            .setResizeMode(4)
                    } else {
                        if (FwSDK.displayStatusBar) {
                            findViewById<PlayerView>(ViewIds5.player_view_texture)
                                .setResizeMode(0)
                        } else {
                            findViewById<PlayerView>(ViewIds5.player_view_texture)
                                .setResizeMode(1)
                        }
                        // The parent must be a ConstraintLayout, or this cast throws.
                        val constraintLayout = this.parent as ConstraintLayout
                        setConstraints(constraintLayout)
                    }
                } else {
                    findViewById<PlayerView>(ViewIds5.player_view_texture)
                        .setResizeMode(0)
                    if (!FullScreenConfig.fullScreenPlayer) {
                        val constraintLayout = this.parent as ConstraintLayout
                        setConstraints(constraintLayout)
                    }
                }
            } else {
                if (video.autoPlay) {
                    findViewById<PlayerView>(ViewIds5.player_view_texture).setResizeMode(
                        4
                    )
                } else if (video.videoType == "frameless") {
                    // Clears the type, so any later check on this Video no longer treats it as
                    // frameless.
                    video.videoType = ""
                    findViewById<PlayerView>(ViewIds5.player_view_texture)
                        .setResizeMode(1)
                } else if (video.height > video.width) {
                    findViewById<PlayerView>(ViewIds5.player_view_texture)
                        .setResizeMode(2)
                } else if (video.width > video.height) {
                    findViewById<PlayerView>(ViewIds5.player_view_texture)
                        .setResizeMode(1)
                } else {
                    findViewById<PlayerView>(ViewIds5.player_view_texture)
                        .setResizeMode(0)
                }
            }
        } ?: throw IllegalStateException(
            "Attempt os initialize VideoPlayer before setting video. " +
                    "Please use one of the setVideoMethods "
        )
    }

    private fun playWhenReady(b: Boolean) {
        bPlay.value = b
        exoPlayer?.let {
            it.updatePlayback(b)
            // Removing pending callbacks before rescheduling keeps a single progress loop running.
            handler?.removeCallbacks(progressRunnable)
            if (videoPlay()) {
                checkAndUpdateProgress()
            }
        }
    }

    private fun prepareStart(m: Video) {
        // Failures go to the SDK's handler; the coroutine runs in this view's scope, so detaching
        // cancels it.
        launch(FwSDK.nabooExceptionHandler) {
            withContext(Dispatchers.IO) {
                // Preparation runs off the main thread; VastReadyStart runs on the main thread
                // only after it finishes.
                eventReportingHelper?.prepare(m)
            }
            withContext(Dispatchers.Main, VastReadyStart(this@VideoView))
        }
    }

    private fun seek(position: Long) {
        exoPlayer?.exoPlayer?.seekTo(position)
    }

    private fun setConstraints(constraintLayout: ConstraintLayout) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(constraintLayout)
        val video_player_id = ViewIds5.player_view.toInt()
        constraintSet.connect(
            video_player_id, ConstraintSet.START,
            ConstraintSet.PARENT_ID, ConstraintSet.START, 0
        )
        constraintSet.connect(
            video_player_id, ConstraintSet.END,
            ConstraintSet.PARENT_ID, ConstraintSet.END, 0
        )
        constraintSet.connect(
            video_player_id, ConstraintSet.TOP,
            ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0
        )
        // With no bottom constraint and a 9:16 ratio, the player is pinned to the top at full
        // width and its height follows the width, for example 1080 wide gives 1920 tall.
        constraintSet.clear(video_player_id, ConstraintSet.BOTTOM)
        constraintSet.setDimensionRatio(video_player_id, "9:16")
        // Without the status bar, the description and progress bar are pinned to the parent's
        // bottom edge.
        if (!FwSDK.displayStatusBar) {
            val constraint_id_container = ViewIds5.description_container.toInt()
            constraintSet.connect(
                constraint_id_container, ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0
            )
            val constraint_id_container_pogress_bar = ViewIds5.progress_bar.toInt()
            constraintSet.connect(
                constraint_id_container_pogress_bar, ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0
            )
        }
        constraintSet.applyTo(constraintLayout)
        requestLayout()
    }

    /**
     * Implementers must provide playing, buffering and paused; the other callbacks default to
     * doing nothing.
     */
    interface PlaybackListener {
        fun playing()
        fun buffering()
        fun paused()
        fun loading(loading: Boolean) {}
        fun currentPosition(currentPosition: Long) {}
        fun duration(duration: Long) {}
        fun completed() {}
        fun error(error: String) {}
    }

}
