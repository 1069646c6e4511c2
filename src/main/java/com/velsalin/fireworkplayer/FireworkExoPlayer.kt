/*
 * Wraps an ExoPlayer PlayerView in a FrameLayout and drives it from a URL, a play flag and device
 * tilt. setUrl stores the URL and builds a data source factory, and updatePlayback builds the
 * player on demand and applies the play flag. releasePlayer undoes all of it and nulls the factory
 * and bandwidth meter, so the next updatePlayback replays setUrl before it builds a new player.
 * The imaAd flag picks between a plain DASH/HLS/progressive player and one that loads Google IMA
 * ads. In frameless mode, sensor events are remapped to the display rotation and passed to
 * FramelessModule, whose angle and offset rotate, scale and shift the view.
 */
package com.velsalin.fireworkplayer

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.media.AudioManager
import android.net.Uri
import android.util.AttributeSet
import android.util.Log
import android.util.Pair
import android.view.Surface
import android.widget.FrameLayout
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil
import com.google.android.exoplayer2.offline.FilteringManifestParser
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.ads.AdsLoader
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.AdEvent.AdEventType
import io.reactivex.disposables.Disposable
import kotlin.math.PI
import kotlin.math.abs
import unnamed.DataSourceFactoryBuilder
import unnamed.FramelessModule
import unnamed.ScaleCalculator
import unnamed.SensorEventBus
import unnamed.VideoCacheManager
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.source.dash.manifest.DashManifestParser
import com.google.android.exoplayer2.util.ErrorMessageProvider

/**
 * Acts as its own player listener for errors and state changes, its own audio focus listener and
 * its own IMA ad event listener, so each player it builds is wired back to this instance.
 */
class FireworkExoPlayer @JvmOverloads constructor(val viewContext: Context, attrs: AttributeSet? = null, def: Int = 0) : FrameLayout(viewContext, attrs, def), Player.Listener, AudioManager.OnAudioFocusChangeListener, AdEvent.AdEventListener {

    companion object {
        @JvmStatic
        var minBufferMs = 3000
    }

    //region Lists, Maps, Managers, & Objects
    var adListener: AdListener? = null
    /**
     * One-shot: applyRotation clears it after firing once, and releasePlayer clears it too, so it
     * must be set again for each use.
     */
    private var rotationListener: RotationListener? = null
    /**
     * createMediaSource dereferences this with !!, so it must be non-null before the plain player
     * is built; setUrl rebuilds it after releasePlayer nulls it.
     */
    var dataSourceFactory: DataSource.Factory? = DefaultDataSourceFactory(context)
    /**
     * A null value is the signal updatePlayback uses to re-run setUrl before it creates a player.
     */
    private var bandwidthMeter: DefaultBandwidthMeter? = null
    //endregion
    //region Google IMA Ad support variables
    // IMA ads loader handed to the media source factory
    var adsLoader: ImaAdsLoader? = null
    /**
     * Set by CONTENT_PAUSE_REQUESTED and cleared by STARTED; a PAUSED event counts as ad
     * completion only while this is false.
     */
    var contentPauseRequested = false
    /**
     * Read only when initializePlayer runs, and reset to false by every releasePlayer.
     */
    private var imaAd: Boolean = false
    //endregion
    //region Sensor subscription
    // RxJava2 Disposable of the sensor event stream
    private var readyDisposable: Disposable? = null
    //endregion
    //region Player related properties -- Exoplayer2
    // region  Repeat mode
    var repeatPlayback = VideoCacheManager.isRepeatEnabled()
    // play state
    var bPlay: Boolean = false
    /**
     * When true, updatePlayback(true) starts the sensor-driven module and updatePlayback(false)
     * stops it.
     */
    var bFrameless: Boolean = false
    var framelessModule: FramelessModule? = null
    /**
     * Last rotation passed to applyRotation, in degrees; fitVideoScale converts it to radians.
     */
    var degree = 0.0f
    /**
     * A Surface.ROTATION_* value captured only when the module is built, so later screen rotations
     * are not seen until it is rebuilt.
     */
    var displayRotation = 0
    // auto start
    var autoPlay: Boolean = false
    /**
     * Has the same effect as bFrameless on refitting, and also keeps the volume muted on audio
     * focus gain.
     */
    var autoPlayFrameless: Boolean = false
    // exoplayer
    var exoPlayer: ExoPlayer? = null

    /**
     * Assigned in onFinishInflate; initializePlayer and releasePlayer touch it, so calling either
     * one before inflation throws.
     */
    private lateinit var playerView: PlayerView
    // URL of the source
    var srcUrl: String? = null
    // endregion

    var lockTime: Long = 0
    var revealType: String = ""
    /**
     * Never reassigned in this class, so the focus handler sets volumes of exactly 0.5, 0 and 1.
     */
    private var volume = 1f
    /**
     * Captured at construction; setUrl restores these when they are non-zero, and fitVideoScale
     * fills them in when they are zero.
     */
    var originalScaleX = scaleX
    var originalScaleY = scaleY
    var originalAngel = rotation
    /**
     * Shared by applyRotation and fitVideoScale, which both call reset before each computeScale.
     */
    val cal = ScaleCalculator()
    /**
     * Holds the last computed fit even when it falls outside the accepted range and is not
     * applied.
     */
    var defaultScale = 1.0

    // Provides the IMA ads loader to the media source factory
    private fun provideAdsLoader(adsConfiguration: MediaItem.AdsConfiguration): AdsLoader? {
        // Ignores the configuration and returns the one loader built in the IMA branch, or null if
        // none exists.
        return adsLoader
    }

    /**
     * Falls back to 1920x1080 while there is no player or no video format yet, which is always the
     * case before prepare.
     */
    private val videoWidth: Int
        get() = exoPlayer?.videoFormat?.width ?: 1920

    //region Player API
    private val videoHeight: Int
        get() = exoPlayer?.videoFormat?.height ?: 1080

    /**
     * Picks a factory from the content type that Util.inferContentType reports: 0 is DASH, 2 is
     * HLS and 4 is progressive. Any other type throws IllegalStateException, which
     * initializePlayer does not catch.
     */
    private fun createMediaSource(uri: Uri, overrideExtension: String?): MediaSource {

        val type = Util.inferContentType(uri, overrideExtension)
        return when (type) {
            0 -> { // DASH
                DashMediaSource.Factory(dataSourceFactory!!)
                        .setManifestParser(FilteringManifestParser(DashManifestParser(), null))
                        .createMediaSource(MediaItem.fromUri(uri))
            }
            2 -> { // HLS
                // Chunkless preparation lets HLS prepare from playlist data alone, without first
                // downloading media chunks.
                HlsMediaSource.Factory(dataSourceFactory!!)
                        .setAllowChunklessPreparation(true)
                        .createMediaSource(MediaItem.fromUri(uri))
            }
            4 -> { // other (progressive)
                ProgressiveMediaSource.Factory(dataSourceFactory!!)
                        .createMediaSource(MediaItem.fromUri(uri))
            }
            else -> {
                throw IllegalStateException("Unsupported type: $type")
            }
        }
    }

    /**
     * Disposing first stops sensor events from reaching the module before it is detached. Calling
     * this again with nothing active is harmless.
     */
    private fun releaseFramelessModule() {
        readyDisposable?.dispose()
        framelessModule?.setListener(null)
        framelessModule = null
    }

    /**
     * The null check keeps repeated calls from building a second module or adding a second sensor
     * subscription.
     */
    private fun initFramelessModule() {
        if (framelessModule == null) {
            framelessModule = FramelessModule(viewContext.applicationContext)
            framelessModule!!.let { module ->
                val applicationContext = viewContext.applicationContext
                if (applicationContext != null) {
                    // For each accelerometer or gravity event, the values are remapped to the
                    // display rotation and passed with the current translationX. The view is
                    // rotated only when the module reports a change.
                    readyDisposable = SensorEventBus.holder.getInstance().observe(applicationContext)
                            .subscribe { event: SensorEvent ->
                                val type = event.sensor.type
                                when (type) {
                                    Sensor.TYPE_ACCELEROMETER -> {
                                        val values = rotateSensorValues(event.values)
                                        if (module.onAccelerometerChanged(values, this.translationX)) {
                                            applyRotation(module.angle.toFloat(), module.offsetX.toFloat())
                                        }
                                    }
                                    Sensor.TYPE_GRAVITY -> {
                                        val v = rotateSensorValues(event.values)
                                        if (module.onGravityChanged(v, this.translationX)) {
                                            applyRotation(module.angle.toFloat(), module.offsetX.toFloat())
                                        }
                                    }
                                }
                                // Runs for every event from the bus, including types that did not
                                // update the module, and sends the angle truncated to an integer.
                                VideoCacheManager.notifyRotated(module.angle.toInt())
                            }
                }

                display?.let {
                    displayRotation = it.rotation
                }

                // set the ratio for landscape as default
                fitVideoScale(1920, 1080)
            }

        }
    }

    /**
     * Both branches attach the new player to playerView and register this class as its listener.
     * Only the IMA branch builds its own data source factory, without a bandwidth meter.
     */
    private fun initializePlayer(uri: Uri) {
        Log.e("initializePlayer", uri.toString())
        if (!imaAd) {
            playerView.setErrorMessageProvider(PlaybackErrorMessageProvider())

            exoPlayer = ExoPlayer.Builder(context)
                    .build()
            exoPlayer!!.addListener(this)
            exoPlayer!!.setAudioAttributes(AudioAttributes.DEFAULT, true)
            exoPlayer!!.repeatMode = if (repeatPlayback) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF

            playerView.player = exoPlayer
            // Set before prepare, so playback starts by itself once the player is ready if bPlay
            // is true.
            exoPlayer!!.setPlayWhenReady(bPlay)

            if (bFrameless || autoPlayFrameless) {
                // videoFormat is still null here, so this fits to 1920x1080; onPlayerStateChanged
                // refits with the real size at READY.
                fitVideoScale(videoWidth, videoHeight)
            }

            val mediaSource = createMediaSource(uri, null)
            exoPlayer!!.setMediaSource(mediaSource)
            exoPlayer!!.prepare()

            if (autoPlay) {
                // Autoplay starts muted, and onAudioFocusChange keeps it muted on gain.
                exoPlayer!!.volume = 0f
            }
        } else {
            adsLoader = ImaAdsLoader.Builder(viewContext).setAdEventListener(this).build()

            val playerFactory = DataSourceFactoryBuilder(context).createDataSourceFactory(getUserAgent(viewContext), null)
            // The factory asks provideAdsLoader for the loader and places the ad UI over
            // playerView.
            val mediaSourceFactory = DefaultMediaSourceFactory(playerFactory)
                    .setAdsLoaderProvider { adsConfiguration -> provideAdsLoader(adsConfiguration) }
                    .setAdViewProvider(playerView)

            val player = SimpleExoPlayer.Builder(viewContext)
                    .setMediaSourceFactory(mediaSourceFactory)
                    .build()
            exoPlayer = player
            player.addListener(this)
            playerView.player = exoPlayer
            // The loader must be bound to the player before the media item is prepared.
            adsLoader!!.setPlayer(exoPlayer)

            // The same URI serves as both the content and the ad tag.
            val mediaSource = MediaItem.Builder()
                    .setUri(uri)
                    .setAdTagUri(uri)
                    .build()
            exoPlayer?.setMediaItem(mediaSource)
            exoPlayer?.prepare()
            // The IMA player is always prepared paused; updatePlayback applies bPlay right after
            // this returns.
            exoPlayer?.setPlayWhenReady(false)
        }
    }

    /**
     * Detaches and releases the ads loader before the player, then removes this listener before
     * stopping. adListener is cleared too, which is why setImaUrl saves and restores it.
     */
    private fun releasePlayer() {
        // Google IMA release resources
        adListener = null
        adsLoader?.setPlayer(null)
        adsLoader?.release()
        imaAd = false

        // Stops playback and release exoplayer resources
        exoPlayer?.removeListener(this)
        exoPlayer?.stop()
        exoPlayer?.release()
        exoPlayer = null

        // Clearing playerView and dataSourceFactory objects
        playerView.player = null
        // Nulling the factory and bandwidth meter forces updatePlayback to rebuild them through setUrl
        // before the next player is created.
        dataSourceFactory = null
        bandwidthMeter = null
        // Callers must register their rotation listener again after each release.
        rotationListener = null

        adsLoader = null
    }

    /**
     * Only the x and y axes are remapped, and z is copied unchanged. For example, at ROTATION_90
     * the values (1, 2, 9.8) become (-2, 1, 9.8). ROTATION_0, or a view with no display, returns
     * an unchanged copy.
     */
    private fun rotateSensorValues(v: FloatArray): FloatArray {
        val values = floatArrayOf(v[0], v[1], v[2])

        if (display == null) {
            return values
        }

        // Remap the sensor axes to the current display rotation
        when (displayRotation) {
            Surface.ROTATION_90 -> {
                values[0] = -v[1]
                values[1] = v[0]
            }
            Surface.ROTATION_180 -> {
                values[0] = -v[0]
                values[1] = -v[1]
            }
            Surface.ROTATION_270 -> {
                values[0] = v[1]
                values[1] = -v[0]
            }
        }
        return values
    }

    /**
     * Because release nulls the bandwidth meter, updatePlayback re-runs setUrl with the same
     * srcUrl before it builds the new player.
     */
    private fun resetPlayer() {
        releasePlayer()
        updatePlayback(true)
    }

    /**
     * Past 75 degrees either way, for example at -80, the rotation listener fires once and is
     * cleared. The angle is converted to radians, so 90 becomes π/2. A scale outside (0, 100) is
     * dropped, and the previous scale stays.
     */
    private fun applyRotation(rotation: Float, translationX: Float) {
        if (abs(rotation) > 75f) {
            rotationListener?.rotated()
            rotationListener = null
        }

        degree = rotation
        cal.reset()
        val scale = cal.computeScale(width, height, videoWidth, videoHeight, rotation / 180.0 * PI).toFloat()
        if ((0f < scale) && (scale < 100f)) {
            scaleX = scale
            scaleY = scale
        }

        this.rotation = rotation
        // Translation is applied only when the module follows tilt or pan; otherwise only rotation
        // and scale change.
        if (framelessModule != null && (framelessModule!!.followTilt || framelessModule!!.followPan)) {
            this.translationX = translationX
        }
    }

    /**
     * Zero original scales are filled in here first, so setUrl can later restore them. The angle
     * is the last applied degree, so with degree 0 the fit is computed with no rotation.
     */
    private fun fitVideoScale(videoWidth: Int, videoHeight: Int) {
        if (originalScaleX == 0f) {
            originalScaleX = scaleX
        }

        if (originalScaleY == 0f) {
            originalScaleY = scaleY
        }

        cal.reset()
        defaultScale = cal.computeScale(width, height, videoWidth, videoHeight, degree * PI / 180)
        if ((0.0 < defaultScale) && (defaultScale < 100.0)) {
            scaleX = defaultScale.toFloat()
            scaleY = defaultScale.toFloat()
        }
    }
    //endregion

    //region Player.EventListener methods.
    /* Player error causes are handled as follows:
     *
     * - Decoder initialization failures while playing restart the player
     * - Other renderer errors release the player
     * - Source errors notify the ad listener and release the player
     * - Errors that are not ExoPlaybackExceptions release the player
     */
    override fun onPlayerError(error: PlaybackException) {
        // Matches the branches in the block comment above: some errors restart, most release, and
        // other ExoPlaybackException types leave the player as is.
        Log.v("ErrorLog", " Error : $error")
        if (error is ExoPlaybackException) {
            when (error.type) {
                ExoPlaybackException.TYPE_RENDERER -> {
                    // Renderer errors are occurred while initializing or running renderer.
                    val cause: Exception = error.rendererException
                    if (cause is MediaCodecRenderer.DecoderInitializationException) {
                        // A decoder failure is retried only while playback is wanted and a URL
                        // exists; otherwise the failed player stays in place.
                        if (bPlay && srcUrl != null) {
                            // Posting defers the release-and-rebuild until after this listener
                            // callback has returned.
                            post { resetPlayer() }
                        }
                    } else {
                        releasePlayer()
                    }
                }
                ExoPlaybackException.TYPE_SOURCE -> {
                    // Source load error.
                    adListener?.onAdError()
                    releasePlayer()
                }
                else -> {
                    // Other error types are ignored.
                }
            }
        } else {
            // Unknown error occurred.
            releasePlayer()
        }
    }

    /**
     * READY can be reached more than once, for example after buffering. Each time, bPlay is
     * reapplied and the view is refitted, now that the real video size is known.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        if (playbackState == Player.STATE_READY) {
            exoPlayer?.setPlayWhenReady(bPlay)
            if (bFrameless || autoPlayFrameless) {
                fitVideoScale(videoWidth, videoHeight)
            }
        }
    }
    //endregion

    // IMA support implementation
    // region Google IMA support
    // Sets the listener notified of IMA ad events
    fun setImaListener(imaAdListener: AdListener) {
        this.adListener = imaAdListener
    }

    /**
     * The listener fires at most once, as applyRotation clears it after the first turn past 75
     * degrees.
     */
    fun setRotationListener(listener: RotationListener?) {
        this.rotationListener = listener
    }

    /**
     * Takes effect at the next initializePlayer; releasePlayer resets it to false.
     */
    fun setImaAd(enabled: Boolean) {
        imaAd = enabled
    }

    /**
     * Replacing the URL of a live player releases it and keeps adListener across the release.
     * Unlike setUrl, this builds no data source factory and sets imaAd after the release has
     * cleared it.
     */
    fun setImaUrl(url: String?) {
        if (url != srcUrl && exoPlayer != null) {
            val listener = adListener
            releasePlayer()
            adListener = listener
        }
        srcUrl = url
        imaAd = true
    }

    /**
     * Applied at once to a live player; otherwise initializePlayer reads it later.
     */
    fun setRepeat(repeat: Boolean) {
        repeatPlayback = repeat
        exoPlayer?.repeatMode = if (repeatPlayback) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
    }

    /**
     * Null or empty URLs are ignored. A different URL releases the player only if one was set
     * before. The view transform is reset, and a new meter and factory are built, but no player is
     * created here.
     */
    fun setUrl(url: String?) {
        if (url == null || url.isEmpty()) {
            return
        }
        if (url != srcUrl && srcUrl != null) {
            releasePlayer()
        }
        // Video URL that will play when the video player is set up.
        srcUrl = url
        releaseFramelessModule()

        if (originalScaleX != 0f) {
            scaleX = originalScaleX
        }
        if (originalScaleY != 0f) {
            scaleY = originalScaleY
        }
        rotation = 0f
        // A fresh bandwidth meter and data source factory are built on every accepted URL, so a
        // released player (which nulls both) can be recreated by the next updatePlayback.
        bandwidthMeter = DefaultBandwidthMeter.Builder(context.applicationContext).build()
        dataSourceFactory = DataSourceFactoryBuilder(context).createDataSourceFactory(getUserAgent(viewContext), bandwidthMeter)
    }

    /**
     * A PAUSED event after CONTENT_PAUSE_REQUESTED, and before STARTED clears the flag, is not
     * reported. A pause after STARTED is reported as completion. A null event falls to the else
     * branch.
     */
    override fun onAdEvent(event: AdEvent?) {
        when (event?.type) {
            AdEventType.LOADED -> adListener?.onAdLoaded()
            AdEventType.STARTED -> contentPauseRequested = false
            AdEventType.COMPLETED -> adListener?.onAdComplete()
            AdEventType.SKIPPED -> adListener?.onSkipClick()
            AdEventType.PAUSED -> {
                if (!contentPauseRequested) {
                    adListener?.onAdComplete()
                }
            }
            AdEventType.CONTENT_PAUSE_REQUESTED -> contentPauseRequested = true
            else -> {}
        }
    }

    /**
     * onAdError also fires for any source load error on the plain player.
     */
    interface AdListener {
        fun onAdLoaded()
        fun onAdComplete()
        fun onAdError()
        fun onSkipClick()
    }

    /**
     * Notified once when the view is tilted past 75 degrees.
     */
    interface RotationListener {
        fun rotated()
    }

    /**
     * Installed only on the plain player. It returns code 0 and a fixed message, and only decoder
     * initialization failures get a specific text.
     */
    private class PlaybackErrorMessageProvider : ErrorMessageProvider<PlaybackException> {

        override fun getErrorMessage(e: PlaybackException): Pair<Int, String> {
            var errorString = "Playback failed"
            val cause = e.cause
            if (cause is MediaCodecRenderer.DecoderInitializationException) {
                // Special case for decoder initialization failures.
                val decoderInitializationException = cause
                // With no codec info, the text depends on whether the decoder query failed or a
                // secure decoder was required; with codec info, the decoder name is reported.
                errorString = if (decoderInitializationException.codecInfo == null) {
                    if (decoderInitializationException.cause is MediaCodecUtil.DecoderQueryException) "Unable to query device decoders" else if (decoderInitializationException.secureDecoderRequired) "This device does not provide a secure decoder for <xliff:g id=\"" + decoderInitializationException.mimeType + "\"></xliff:g>" else "This device does not provide a decoder for <xliff:g id=" + decoderInitializationException.mimeType
                } else {
                    "Unable to instantiate decoder <xliff:g id=\"decoder_name\">" + decoderInitializationException.codecInfo!!.name + "</xliff:g>"
                }
            }
            return Pair.create(0, errorString)
        }
    }

    /**
     * A duckable transient loss halves the volume. A gain mutes it if either autoplay flag is set,
     * or restores full volume otherwise. Other focus changes are ignored.
     */
    override fun onAudioFocusChange(focusChange: Int) {
        if (exoPlayer != null) {
            when (focusChange) {
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> exoPlayer!!.volume = 0.5f * volume
                AudioManager.AUDIOFOCUS_GAIN -> {
                    if (autoPlay || autoPlayFrameless) {
                        exoPlayer!!.volume = 0f * volume
                    } else {
                        exoPlayer!!.volume = 1f * volume
                    }
                }
            }
        }
    }

    /**
     * The frameless module is released before the player, so no sensor event can touch the view
     * once it has been released.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        releaseFramelessModule()

        releasePlayer()
    }
    // endregion

    override fun onFinishInflate() {
        // The first child must be a PlayerView, or the cast throws. Keeping content on reset
        // leaves the last frame visible across player rebuilds, and the buffering spinner and
        // controller are turned off.
        super.onFinishInflate()

        // Find PlayerView from the layout file to use the ExoPlayer plugin
        playerView = getChildAt(0) as PlayerView
        playerView.setKeepContentOnPlayerReset(true)
        playerView.setShowBuffering(PlayerView.SHOW_BUFFERING_NEVER)
        playerView.useController = false
    }

    /**
     * Handles the frameless module first, then either updates the live player or rebuilds one.
     * After any release, this is the only path that creates a player again.
     */
    fun updatePlayback(play: Boolean) {
        bPlay = play

        if (bFrameless) {
            if (play) {
                initFramelessModule()
            } else {
                releaseFramelessModule()
            }
        } else {
            releaseFramelessModule()
        }

        if (exoPlayer != null) {
            exoPlayer!!.setPlayWhenReady(bPlay)
        } else {
            // bandwidthMeter is null after releasePlayer, so this re-runs setUrl to rebuild the data
            // source factory before a new player is created. An empty or null srcUrl makes setUrl
            // return early and no player is built.
            if (bandwidthMeter == null) {
                setUrl(srcUrl ?: "")
            }

            if (srcUrl != null && srcUrl!!.isNotEmpty()) {
                // A URL that Util.inferContentType cannot map to DASH, HLS or progressive will
                // throw inside initializePlayer.
                initializePlayer(Uri.parse(srcUrl))
            }
            // Needed for the IMA branch, which always prepares paused.
            exoPlayer?.setPlayWhenReady(bPlay)
        }
    }

    /**
     * Ignores its argument and always returns the same fixed string.
     */
    private fun getUserAgent(context: Context): String {
        return "AndroidSdkVideoPlayback/1.0 (Linux;Android 9) ExoPlayerLib/2.15.1"
    }
}
