/*
 * A LinearLayout that inflates a layout holding a FireworkExoPlayer, configures it from a Video,
 * and starts or pauses playback as the view is attached, detached and scrolled. setVideo must come
 * first: it stores the video and listener, inflates once, picks resize modes and constraints,
 * hands over the file URL, then schedules triggerStart on the main thread. On attach, an inner
 * player that is not playing is released before a start is scheduled again. On detach, the
 * coroutine job is cancelled, the listener dropped, and the player paused and released.
 */
package com.velsalin.fireworklibrary.views

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.velsalin.fireworklibrary.FwSDK
import com.velsalin.fireworkplayer.FireworkExoPlayer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.LayoutIds
import unnamed.Video
import unnamed.ViewIds

class ImaVideoView @JvmOverloads constructor(context: Context, attributes: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attributes), CoroutineScope {
    private var mVideo: Video? = null
    private var view: View? = null
    private var buffered: Boolean = false
    /**
     * A SupervisorJob keeps one failed child from cancelling the others. It is cancelled on
     * detach, after which any coroutine launched in this scope is cancelled at once.
     */
    private val parentJob = SupervisorJob()

    private var onScreen = false
    private var bPlay = false
    /**
     * Reset to true by setVideo. triggerStart only calls playWhenReady(true) while this is set.
     */
    private var shouldPlay = true
    var duration: Long = 0

    private var exoPlayer: FireworkExoPlayer? = null

    private var imaAdListener: FireworkExoPlayer.AdListener? = null

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + parentJob


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        background = ColorDrawable(Color.BLACK)

        // The order matters: a stale, non-playing player is released and the local play flag is
        // cleared before buildNowPlayingDisposable schedules a fresh start.
        buildErrorDisposable()
        playWhenReady(false)
        buildNowPlayingDisposable()

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (!parentJob.isCancelled) {
            parentJob.cancel()
        }
        cleanUp()
    }

    fun removeImaAdListener() {
        imaAdListener = null
    }

    fun setVideo(video: Video, imaAdListener: FireworkExoPlayer.AdListener) {
        this.imaAdListener = imaAdListener
        mVideo = video
        shouldPlay = true
        onCreateView(context)
        prepareStart(video)
    }

    private fun buildErrorDisposable() {
        // Does nothing until setVideo has stored a video. The inner player is released only if the
        // wrapper's bPlay is false.
        if (mVideo == null)
            return
        exoPlayer?.let {
            if (!it.bPlay) {
                it.exoPlayer?.stop()
                it.exoPlayer?.release()
                it.exoPlayer = null
            }
        }
    }


    private fun buildNowPlayingDisposable() {
        mVideo?.let { video ->
            prepareStart(video)
        }
    }

    private fun cleanUp() {
        removeImaAdListener()
        // Pausing before release clears both the wrapper flag and playWhenReady on the inner
        // player.
        pause()
        exoPlayer?.let {
            it.exoPlayer?.release()
            it.exoPlayer = null
        }
    }

    private fun isVisible(): Boolean {
        val scrollBounds = Rect()
        getGlobalVisibleRect(scrollBounds)
        // Counts the view as visible only when the left edge of its global visible rect lies
        // within 0..width-1. For example, with width 1080 and left 1200, it returns false.
        return scrollBounds.left in 0..(width - 1)
    }

    private fun onCreateView(context: Context) {
        val inflater = LayoutInflater.from(context)
        // Inflation happens only on the first call. Later setVideo calls reuse the same player, so
        // the ad listener is attached there only the first time.
        if (view == null) {
            view = inflater.inflate(LayoutIds.fw_ima_videoview,this,true)
            val player = findViewById<PlayerView>(ViewIds.imaPlayerView)?.parent as FireworkExoPlayer
            exoPlayer = player
            imaAdListener?.let {  player.setImaListener(it) }
        }
        // With no video set, the elvis branch throws IllegalStateException.
        mVideo?.let {

            if (it.revealType != null) exoPlayer?.revealType = it.revealType.toString()
            // bFrameless means frameless without autoplay. autoPlayFrameless means frameless with
            // autoplay, so at most one of the two is true.
            exoPlayer?.bFrameless = it.videoType == "frameless" && !it.autoPlay
            exoPlayer?.autoPlay = it.autoPlay
            exoPlayer?.autoPlayFrameless = it.autoPlay && it.videoType == "frameless"
            // Handle aspect ratio per view
            if (FwSDK.DEVICE_TYPE == 0) {
                // On DEVICE_TYPE 0, autoplay zooms the texture view. Every other case fits the ima
                // view, and non-frameless videos also get the 9:16 constraint set.
                if (it.autoPlay) {
                    findViewById<PlayerView>(ViewIds.player_view_texture).resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                } else if (it.videoType == "frameless") {
                    findViewById<PlayerView>(ViewIds.imaPlayerView).resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                } else if (it.height > it.width) {
                    findViewById<PlayerView>(ViewIds.imaPlayerView).resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                    // Requires this view's parent to be a ConstraintLayout, because of the cast.
                    setConstraints(parent as ConstraintLayout)
                } else {
                    findViewById<PlayerView>(ViewIds.imaPlayerView).resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                    setConstraints(parent as ConstraintLayout)
                }
            } else {
                if (it.autoPlay) {
                    findViewById<PlayerView>(ViewIds.imaPlayerView).resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                } else if (it.videoType == "frameless") {
                    // Clearing videoType changes the shared Video. A later call with the same
                    // video skips this branch and instead picks a mode by height versus width.
                    it.videoType = ""
                    findViewById<PlayerView>(ViewIds.imaPlayerView).resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH
                } else if (it.height > it.width) {
                    findViewById<PlayerView>(ViewIds.player_view_texture).resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT
                } else if (it.width > it.height) {
                    findViewById<PlayerView>(ViewIds.player_view_texture).resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH
                } else {
                    findViewById<PlayerView>(ViewIds.imaPlayerView).resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                }
            }


            // The same fileUrl is passed to both the IMA URL and the regular URL.
            exoPlayer?.setImaUrl(it.fileUrl)
            exoPlayer?.apply { setUrl(it.fileUrl) }
        } ?: throw IllegalStateException("Attempt os initialize VideoPlayer without before setting video. Please use one of the setVideoMethods ")
    }

    private fun pause() {
        exoPlayer?.apply { bPlay = false }
        exoPlayer?.exoPlayer?.playWhenReady = false
    }

    private fun playWhenReady(bPlay: Boolean) {
        // This is the view's own flag, separate from the player's bPlay that pause() clears.
        this.bPlay = bPlay
        exoPlayer?.updatePlayback(bPlay)
    }

    private fun prepareStart(video: Video) {
        launch {
            // Because of the launch, triggerStart runs in a later main-thread turn, after setVideo
            // or onAttachedToWindow has returned.
            withContext(Dispatchers.Main) {
                triggerStart()
            }
        }
    }

    fun triggerStart() {
        // A missing player counts as position 0, so buffered is reset whenever playback is within
        // the first 1000 ms.
        if ((exoPlayer?.exoPlayer?.currentPosition ?: 0L) <= 1000L)
            buffered = false
        if (!isVisible())
            // An off-screen view returns before onScreen or focus are set, so playback is not
            // started.
            return
        if (shouldPlay) playWhenReady(true)
        onScreen = true
        isFocusableInTouchMode = true
    }

    private fun setConstraints(view: ConstraintLayout) {
        val layout = view
        val set = ConstraintSet()
        set.clone(layout)
        // Pins start, end and top to the parent and drops the bottom link, so the 9:16 ratio sets
        // the height from the width: width 1080 gives height 1920.
        set.connect(ViewIds.player_view, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
        set.connect(ViewIds.player_view, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
        set.connect(ViewIds.player_view, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
        set.clear(ViewIds.player_view, ConstraintSet.BOTTOM)
        set.setDimensionRatio(ViewIds.player_view, "9:16")
        set.applyTo(layout)
        requestLayout()
    }
}
