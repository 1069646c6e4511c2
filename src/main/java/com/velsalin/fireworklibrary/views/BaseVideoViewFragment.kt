/*
 * Plays one feed video in a fragment and connects its player, overlays, analytics and, for live
 * streams, chat and hearts to view models built in onCreate. onCreate resolves the Video from the
 * feed_id and index arguments and creates the view models. onCreateView inflates the subclass
 * layout, and onViewCreated picks the URL from the stream status and wires the observers. onResume
 * and onPause attach and detach the pause and live observers. A live stream swaps the VideoView at
 * slot 0 of the container for an IVS PlayerView and back to a VideoView for a replay, and
 * playerView and ivsPlayerView are reassigned on each swap. playerStateChanged keeps one state so
 * that each watch event fires once per transition, and prepareVisitorEvents builds every visitor
 * event payload.
 */
package com.velsalin.fireworklibrary.views

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.ivs.player.PlayerView
import com.amazonaws.ivs.player.ResizeMode
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdView
import com.velsalin.fireworklibrary.EmbedInstance
import com.velsalin.fireworklibrary.FwSDK
import com.velsalin.fireworklibrary.R
import com.velsalin.fireworklibrary.baya.ProductDialogFragment
import com.velsalin.fireworklibrary.chat.ChatMessageAdapter
import com.velsalin.fireworklibrary.chat.ChatViewModel
import com.velsalin.fireworklibrary.livestream.viewmodels.LivestreamViewModel
import com.velsalin.fireworklibrary.tracking.VastEventTracking
import com.velsalin.fireworklibrary.views.expandlayout.ExpandTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.ActionUrlDialogFragment
import unnamed.AdManager
import unnamed.ChatViewModelProviderFactory
import unnamed.DialogDismissListener
import unnamed.FeedProvider
import com.bumptech.glide.request.target.ImageViewTarget
import unnamed.LivestreamStatus
import unnamed.LivestreamViewModelFactory
import android.graphics.drawable.Drawable
import unnamed.PlaybackTracker
import unnamed.PlaybackViewModel
import unnamed.PlayerConfig
import unnamed.PlayerState
import unnamed.Product
import unnamed.ProductInterfaceProvider
import unnamed.ProductUnit
import unnamed.ProductViewModel
import unnamed.ProductViewModelFactory
import unnamed.RepositoryProvider
import unnamed.RotationDirection
import unnamed.Stream
import unnamed.TimeFormatter
import unnamed.UserActionTracker
import unnamed.Video
import unnamed.VideoViewModel
import unnamed.VideoViewModelFactory
import unnamed.ViewUtils

/**
 * Subclasses supply the layout through getLayoutId and may override handlePlaying. The fragment
 * also acts as the dismiss and visitor event listener for its product dialog and as the emoji
 * click listener for the chat input.
 */
abstract class BaseVideoViewFragment<B : ViewDataBinding?> : Fragment(), CoroutineScope, DialogDismissListener,
    ProductDialogFragment.VisitorEventListener, EmojiEditText.OnClickEmojiListener {
    var viewDataBinding: B? = null
    /**
     * Always initialized by the end of onCreate, either from the feed, from an earlier setVideo
     * call or from the default built there; every lifecycle method reads it.
     */
    lateinit var mVideo: Video
    private var imageUrl: String? = null
    var animatorSet: AnimatorSet? = null
    private var imageViewTarget: ImageViewTarget<Drawable>? = null
    private var videoViewContainer: ViewGroup? = null
    private var productImageView: ImageView? = null
    var captionView: View? = null
    private var productCountLabelView: TextView? = null
    var starView: ImageView? = null
    var detailInfoLayout: ViewGroup? = null
    /**
     * Bound to the main looper, so work posted from player callbacks runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    var revealContainer: View? = null
    var profileContainerView: View? = null
    private var productListFragment: ProductDialogFragment? = null
    var playPauseBtn: ImageView? = null
    var videoToolsPauseBtn: ImageView? = null
    var volumeButton: ImageView? = null
    var rootView: View? = null
    /**
     * The VideoView in slot 0 of videoViewContainer. It is null while the IVS player is installed
     * for a live stream, so every use is null-safe.
     */
    var playerView: VideoView? = null
    /**
     * Non-null only while a live stream is shown through the IVS player; cleared again by the
     * replay swap.
     */
    var ivsPlayerView: PlayerView? = null
    var vastEventTracking: VastEventTracking? = null

    lateinit var videoViewModel: VideoViewModel
    lateinit var productViewModel: ProductViewModel
    lateinit var livestreamViewModel: LivestreamViewModel
    lateinit var chatViewModel: ChatViewModel
    /**
     * Obtained from the activity's ViewModelProvider, so every fragment of the same activity
     * shares it, unlike the other view models, which are scoped to this fragment.
     */
    lateinit var playbackViewModel: PlaybackViewModel

    var shareView: View? = null
    var colorful: View? = null
    var light: View? = null
    /**
     * Counts hearts this user sent that the heartCount stream has not echoed back yet; each echo
     * decrements it instead of replaying the animation.
     */
    var heartClickCount = 0
    var products: LinkedHashMap<String, Product>? = null

    /**
     * Read from the feed_id argument in getVideo and used to look up the feed, the embed instance
     * and the product dialog arguments.
     */
    private var feedId = 0
    var index = 0
        /**
         * Only getVideo and setVideo change the index, so it always names this fragment's position
         * in its feed.
         */
        private set

    var embedInstance: EmbedInstance? = null
    internal var livestreamId: String? = null

    var progressBar: SeekBar? = null
    var editUsernameEditText: EditText? = null
    var emojiGridView: EmojiGridView? = null
    /**
     * True while the user holds the seek bar thumb, so player position updates do not move it.
     */
    private var isProgressBarDragging = false

    var chatInputEditText: EmojiEditText? = null
    var chatRecyclerView: RecyclerView? = null
    /**
     * Set in onPause and cleared in onStop and onResume. Only a pause that is resumed without a
     * stop in between makes onResume seek back to 0.
     */
    var resetPlayback = false
    /**
     * Set when the pause LiveData asks for a pause. While true, handlePaused leaves the CTA state
     * alone and onResume does not restart playback.
     */
    var userPausedPlayback = false
    /**
     * Duration from the VideoView, kept so setProgress can tell when the end is reached.
     */
    var videoDuration = 0

    var ctaAppeared = false
    /**
     * Guards the CTA impression event so it is reported once; nothing in this class clears it
     * again.
     */
    var ctaImpressionEventReported = false
    /**
     * Last position written to the progress text; setProgress compares against it to throttle
     * updates.
     */
    var oldVideoProgress = 0

    var enablePlayerFullScreen = false
    var heightAnimator: ValueAnimator? = null
    var alphaAnimator: ValueAnimator? = null
    var fadeOutAnimator: ValueAnimator? = null
    var animatedContainer: LinearLayout? = null
    var animatedContainerAnimator: ValueAnimator? = null
    var adAnimator: ValueAnimator? = null
    var animatedHeight = 0
    var bannerAnimatorSet: AnimatorSet? = null
    var adView: AdView? = null
    var bannerContainer: ViewGroup? = null
    /**
     * Resting top margin of animatedContainer; heightAnimatorUpdater subtracts from it and
     * resetCtaButton restores it.
     */
    var initialMargin = 0
    var revealDisposable: Disposable? = null

    var direction = RotationDirection.NONE
    /**
     * Reference angle for the reveal fade; it moves only when a reading is at least 15 degrees
     * from level.
     */
    var lastAngel = 0
    val testId: Int by lazy(ViewIdGenerator)
    /**
     * Computed once on first read, so every banner event from this fragment sends the same
     * banner_ad_id.
     */
    val ad_id: Long by lazy(CurrentTimeSupplier)

    val longDuration: Long by lazy {
        // Reads the platform's config_shortAnimTime. It falls back to 250 when there is no
        // context, and as a lazy value the first result is kept for the fragment's life.
        context?.resources?.getInteger(android.R.integer.config_shortAnimTime)?.toLong() ?: 250L
    }

    /**
     * Supervisor job, so one failed coroutine does not cancel the others. It is cancelled in
     * onDestroyView and never recreated.
     */
    private val parentJob: CompletableJob = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + parentJob
    /**
     * Starts as IDLE, so the first PLAYING transition reports livestream:start_watch.
     */
    private var playerState: PlayerState = PlayerState.IDLE
    val chatAdapter: ChatMessageAdapter by lazy(ChatViewModelFactory)
    internal var isExpand = true

    /**
     * Share of the screen width the pinned chat message may occupy.
     */
    val pinMessageWidthRatio = 0.67

    /**
     * Attached in onResume and removed in onPause, so pause requests reach the player only while
     * the fragment is resumed.
     */
    private val pauseObserver = Observer<Boolean> { pause ->
        if (pause) {
            // The flag is set before pausing so that handlePaused, fired by the pause callback,
            // sees a user pause and returns early.
            userPausedPlayback = true
            playerView?.pause()
        } else {
            playerView?.play()
            userPausedPlayback = false
        }
    }

    /**
     * Swaps the player at index 0 of videoViewContainer. When the stream goes live, the VideoView
     * is cleaned up and replaced by an IVS PlayerView that takes over its layout params. When it
     * stops being live, the PlayerView is kept until a replay URL arrives.
     */
    private val liveObserver = Observer<Boolean> { isLive ->
        val currentView = videoViewContainer?.getChildAt(0)
        // For a live stream, slot 0 holds either a VideoView (not swapped yet) or the IVS
        // PlayerView.
        if (isLive) {
            if (currentView is VideoView) {
                // Without a playback URL nothing is swapped and the VideoView stays in place.
                mVideo.stream?.playbackUrl?.let { live ->
                    val layoutParam = playerView?.layoutParams
                    videoViewContainer?.removeViewAt(0)
                    // The old view is cleaned up and dropped so no later call reaches a released
                    // VideoView.
                    currentView.cleanUp()
                    playerView = null
                    val mPlayer = PlayerView(requireContext())
                    mPlayer.layoutParams = layoutParam
                    videoViewContainer?.addView(mPlayer, 0)
                    handlePlayerEvents(mPlayer)
                    mPlayer.setControlsEnabled(false)
                    mPlayer.setResizeMode(ResizeMode.FILL)
                    // The IVS player only loads here; playback starts through the else branch on a
                    // later live emission or through onResume.
                    mPlayer.player.load(Uri.parse(live))
                    ivsPlayerView = mPlayer
                    // A fresh tracker is built for each swap, tied to this fragment's lifecycle
                    // scope.
                    vastEventTracking = VastEventTracking(lifecycleScope, mVideo, embedInstance)
                }
            } else {
                ivsPlayerView?.player?.play()
                playerStateChanged(PlayerState.PLAYING)
            }
        } else {
            // Leaving live while the IVS player is shown means waiting for a replay URL and
            // resubscribing to the chat for that stream.
            if (currentView is PlayerView) {
                playReplayWhenAvailable()
                mVideo.stream?.let {
                    subscribeToChats(it)
                }
            } else {
                playerView?.play()
                playerStateChanged(PlayerState.PLAYING)
            }
        }
    }

    /**
     * Moves animatedContainer up by the animated value. For example, with initialMargin 40 and a
     * value of 40 the top margin becomes 0, and with a value of 10 it becomes 30.
     */
    val heightAnimatorUpdater = ValueAnimator.AnimatorUpdateListener { valueAnimator ->
        val value = valueAnimator.animatedValue as Int
        animatedContainer?.let {
            val parames = it.layoutParams as ViewGroup.MarginLayoutParams
            parames.topMargin = initialMargin.minus(value)
            it.requestLayout()
        }
    }

    /**
     * Cross-fades the CTA from the light layer to the colorful one: at 0.3 colorful is 0.3 and
     * light is 0.7. The impression event fires the first time alpha passes 0.9.
     */
    val alphaAnimatorUpdater = ValueAnimator.AnimatorUpdateListener { valueAnimator ->
        val alpha = valueAnimator.animatedValue as Float
        colorful?.alpha = alpha
        light?.alpha = 1 - alpha
        if (alpha > 0.9 && ctaImpressionEventReported.not()) {
            ctaImpressionEventReported = true
            prepareVisitorEvents("engagement:create_cta_impression")
            embedInstance?.reportCtaImpression(mVideo)
        }

    }

    /**
     * Fades the profile and reveal views out together. Once the profile alpha reaches exactly 0,
     * both become INVISIBLE so they stop drawing.
     */
    val fadeOutAnimatorUpdater = ValueAnimator.AnimatorUpdateListener { valueAnimator ->
        val alpha = valueAnimator.animatedValue as Float
        profileContainerView?.alpha = (1 - alpha)
        revealContainer?.alpha = (1 - alpha)
        if ((profileContainerView?.alpha ?: 1f) == 0f) {
            profileContainerView?.visibility = View.INVISIBLE
            revealContainer?.visibility = View.INVISIBLE
        }
    }

    var autoPlayOnComplete: Boolean = PlayerConfig.autoPlayOnComplete

    /**
     * Handles banner load events for the adView created in displayBannerAd; only the opened and
     * loaded events act.
     */
    private val adListenerListener = object : AdManager.BannerAdListener {
        override fun onAdOpened() {
            prepareVisitorEvents("ad:admob_banner_clicked")
        }

        fun onAdClicked() {}

        fun onAdLeftApplication() {}

        fun onAdClosed() {}

        fun onAdFailedToLoad(errorCode: Int) {}

        override fun onAdLoaded() {
            //show the ad
            bannerContainer?.removeAllViews()
            val params = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // The ad starts fully transparent so adAnimator can fade it in from 0.
            adView?.alpha = 0f
            bannerContainer!!.visibility = View.VISIBLE
            bannerContainer?.addView(adView, params)

            animatedContainerAnimator?.cancel()
            // Starts from the share view's current alpha, so a partly faded view does not jump
            // back to opaque first.
            animatedContainerAnimator = ValueAnimator.ofFloat(shareView?.alpha ?: 1f, 0f).apply {
                duration = longDuration
                addUpdateListener { valueAnimator ->
                    val alpha = valueAnimator.animatedValue as Float
                    shareView?.alpha = alpha
                    animatedContainer?.alpha = alpha
                }
            }

            adAnimator?.cancel()
            adAnimator = ValueAnimator.ofFloat(adView?.alpha ?: 0f, 1f).apply {
                duration = longDuration
                addUpdateListener { valueAnimator ->
                    val alpha = valueAnimator.animatedValue as Float
                    adView?.alpha = alpha
                }
            }
            bannerAnimatorSet = AnimatorSet()
            // Played in order: the share view and CTA container fade out first, then the banner
            // fades in.
            bannerAnimatorSet?.playSequentially(animatedContainerAnimator, adAnimator)
            bannerAnimatorSet?.start()

            //reset banner tracking
            prepareVisitorEvents("ad:admob_banner_displayed")
            // Resets the embed instance's counter of time since a banner was shown.
            embedInstance?.sinceBannerDisplayed = 0
        }
    }

    /**
     * Only frameless videos follow device rotation; other types never subscribe, and
     * revealDisposable stays null.
     */
    private fun observeRevealRotations(video: Video) {
        if (video.videoType == "frameless") {

            revealDisposable = PlaybackTracker.rotationaAngleFlowable
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { angle ->
                    observeRevealRotationsAngle(angle)
                }
        }
    }

    /**
     * Turns a rotation angle into an alpha for the caption, reveal and share views. Readings under
     * 15 degrees either way show them fully. For example, with lastAngel 0 an angle of 30 sets
     * lastAngel to 10 (anticlockwise), giving 100 - 20 = 80 and alpha 0.8. A following angle of
     * -40 sets lastAngel to -20 (clockwise), giving -40 + 100 = 60 and alpha 0.6.
     */
    private fun observeRevealRotationsAngle(angle: Int) {
        var percantage = 100
        if (abs(angle) >= 15) {
            // An angle below the reference counts as clockwise and moves the reference 20 above
            // the angle; otherwise it is anticlockwise and the reference moves 20 below it.
            direction = if (angle < lastAngel) {
                lastAngel = angle + 20
                RotationDirection.CLOCKWISE
            } else {
                lastAngel = angle - 20
                RotationDirection.ANTICLOCKWISE
            }

            // Clamping to [-50, 50] keeps the percentage within 0 to 100, since each unit of angle
            // removes 2 percent.
            var localAngle = if (lastAngel > 0) {
                minOf(lastAngel, 50)
            } else {
                maxOf(lastAngel, -50)
            }
            percantage = when (direction) {
                RotationDirection.CLOCKWISE -> {
                    if (localAngle > 0) {
                        100 - localAngle * 2
                    } else {
                        localAngle * 2 + 100
                    }
                }

                RotationDirection.ANTICLOCKWISE -> {
                    if (localAngle > 0) {
                        100 - localAngle * 2
                    } else {
                        localAngle * 2 + 100
                    }
                }

                else -> 100
            }
        }

        val alpha = percantage / 100.0f
        captionView?.alpha = alpha
        revealContainer?.alpha = alpha
        shareView?.alpha = alpha
    }


    private val videoPlaybackStatusListener: VideoView.PlaybackListener = object : VideoView.PlaybackListener {
        override fun completed() {
            // A video with no stream has a null status, which is not IDLE, so it is counted. An
            // idle stream loops its file and its completions are not counted.
            if (mVideo.stream?.status != LivestreamStatus.IDLE) {
                PlaybackTracker.completed(index)
            }
        }

        override fun duration(duration: Long) {
            videoDuration = duration.toInt()
            // Kept in videoDuration as well, so setProgress can always update the text at the end.
            setDuration(duration.toInt())
        }

        override fun currentPosition(position: Long) {
            // While the user drags, the player's position is not written to the seek bar, so the
            // thumb stays under the finger.
            if (isProgressBarDragging.not()) {
                setProgress(position.toInt())
            }
            // Only live stream fragments have a chatViewModel, so the position is passed to it
            // only when livestreamId is set.
            if (livestreamId != null) {
                chatViewModel.setCurrentPlayback(position.toInt())
            }
        }

        override fun playing() {
            handlePlaying()
            setCustomShareUrl()
            // The banner is requested on the handler, after the playing callback returns. Ad
            // videos and live streams never get a banner.
            handler.post {
                if (mVideo.badge != "ad" && mVideo.videoType != "live_stream") {
                    embedInstance?.getBannerAd()?.let {
                        displayBannerAd(it.tag)
                    }
                }
            }
        }

        override fun paused() {
            handlePaused()
        }

        override fun buffering() {}
    }

    /**
     * The listener is registered before the view is created, so the load callback can reach
     * adListenerListener. The view is added to bannerContainer only in onAdLoaded. Nothing happens
     * without a context.
     */
    private fun displayBannerAd(unitId: String?) {
        context?.let {
            AdManager.setAdListener(adListenerListener)
            adView = AdManager.createBannerAdView(
                unitId,
                it.applicationContext
            )
        }
    }

    /**
     * Pauses the user asked for leave the CTA as it is. Any other pause, such as a stall or an
     * external pause, resets the CTA and, in full screen mode, the faded views.
     */
    private fun handlePaused() {
        if (userPausedPlayback) {
            return
        }

        handler.post {
            // The update listeners are detached before the cancel so the reset state set next is
            // not overwritten by a final animation frame.
            heightAnimator?.removeUpdateListener(heightAnimatorUpdater)
            alphaAnimator?.removeUpdateListener(alphaAnimatorUpdater)
            animatorSet?.cancel()
            animatorSet = null
            resetCtaButton()
            if (PlayerConfig.fullScreenPlayer) {
                fadeOutAnimator?.removeUpdateListener(fadeOutAnimatorUpdater)
                resetFadeOutViews()
            }
        }
    }

    private fun handlePlayerEvents(view: PlayerView) {
        val player = view.player
        // IVS player events go to PlayerEventListener, which receives this fragment.
        player.addListener(PlayerEventListener(player, view, this))
    }

    /**
     * Undoes fadeOutAnimatorUpdater. The reveal container becomes visible again only for frameless
     * videos.
     */
    private fun resetFadeOutViews() {
        profileContainerView?.alpha = 1f
        revealContainer?.alpha = 1f
        profileContainerView?.visibility = View.VISIBLE

        // obey reveal rules based on video type
        if (mVideo.videoType == "frameless") {
            revealContainer?.visibility = View.VISIBLE
        } else {
            revealContainer?.visibility = View.GONE
        }
    }

    /**
     * Returns null when there are no arguments or when the feed is missing or empty. Otherwise it
     * returns the item at the index argument cast to Video.
     */
    private fun getVideo(): Video? {
        val args = arguments
        return if (args != null) {
            // Both values are stored even when no video is found, so feedId still selects the
            // embed instance in initialize.
            feedId = args.getInt("feed_id")
            index = args.getInt("index")
            val videoList = FeedProvider.getVideoFeed(feedId)
            return if (videoList == null || videoList.feedItems.isEmpty()) {
                null
            } else {
                videoList.feedItems[index] as Video
            }
        } else {
            null
        }
    }

    fun getHandler(): Handler {
        return handler
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(null)
        val video = getVideo()
        if (video != null) {
            mVideo = video
        }

        // A video set earlier through setVideo is kept when the arguments yield none. Otherwise a
        // default Video is built so that the lateinit mVideo can be read by initialize and the
        // lifecycle methods.
        if (!::mVideo.isInitialized) {
            mVideo = Video(
                "0000", null, " ", null, null, null, null, null, null, null, null, null,
                0, 0, 0, 0, " ", 0, null, null, null, null, null, null, false, emptyList()
            )
        }

        initialize()
    }

    /**
     * Needs mVideo and feedId from onCreate. The chat and livestream view models are created only
     * when the stream has a livestreamId. Code reading them must check livestreamId, the video
     * type or isLiveViewModelInitialized first.
     */
    private fun initialize() {
        setHasOptionsMenu(false)
        embedInstance = FwSDK.getEmbedInstance(feedId)
        livestreamId = mVideo.stream?.livestreamId
        playbackViewModel = ViewModelProvider(requireActivity()).get(PlaybackViewModel::class.java)

        videoViewModel = ViewModelProviders.of(
            this,
            VideoViewModelFactory(requireActivity().application, mVideo, playbackViewModel)
        ).get(
            VideoViewModel::class.java
        )
        livestreamId?.let {
            val chatRepository = RepositoryProvider.getChatRepository(it)
            chatViewModel =
                ViewModelProviders.of(this, ChatViewModelProviderFactory(chatRepository)).get(
                    ChatViewModel::class.java
                )
            livestreamViewModel = ViewModelProviders.of(
                this,
                LivestreamViewModelFactory(
                    feedId,
                    index,
                    playbackViewModel,
                    videoViewModel,
                    RepositoryProvider.getLivestreamRepository(it),
                    chatRepository
                )
            ).get(LivestreamViewModel::class.java)
            // For a live stream the product view model also receives the livestream view model;
            // otherwise null is passed.
            productViewModel = ViewModelProviders.of(
                this,
                ProductViewModelFactory(videoViewModel, livestreamViewModel)
            ).get(
                ProductViewModel::class.java
            )
        } ?: run {
            productViewModel = ViewModelProviders.of(
                this,
                ProductViewModelFactory(videoViewModel, null)
            ).get(
                ProductViewModel::class.java
            )
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // getLayoutId comes from the subclass. The binding and rootView are set here before any
        // view lookup.
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        rootView = viewDataBinding!!.root
        playbackViewModel.isMute.observe(viewLifecycleOwner) { mute ->
            volumeButton?.isSelected = mute
        }

        // The launch-muted setting is cleared after use, so only the first player opened with it
        // starts muted.
        if (PlayerConfig.launchPlayerWithMute && PlayerConfig.enableOneTouchMute) {
            PlayerConfig.launchPlayerWithMute = false
            playbackViewModel.setStreamMute(requireContext(), true)
        }
        videoViewContainer = rootView?.findViewById(R.id.video_view_container)
        // Live streams use the progress bar inside the video tools; other videos use the
        // standalone one.
        if (livestreamId != null) {
            progressBar = rootView?.findViewById(R.id.video_tool_progress_bar)
        } else {
            progressBar = rootView?.findViewById(R.id.progress_bar)
        }
        playPauseBtn = rootView?.findViewById(R.id.playPauseBtn)
        livestreamId?.let {
            chatRecyclerView = rootView?.findViewById(R.id.recycler_view_chat)
            chatRecyclerView?.let { recyclerView ->
                val layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
                // Stacking from the end keeps the newest chat messages at the bottom.
                layoutManager.stackFromEnd = true
                recyclerView.layoutManager = layoutManager
                recyclerView.hasFixedSize()
            }
            editUsernameEditText = rootView?.findViewById(R.id.edit_name_dialog_edit_text)
        }

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each call is null-safe, so with no playerView set these lines do nothing.
        playerView?.setVideo(mVideo, index, embedInstance)
        playerView?.addVideoPlaybackStatusListener(videoPlaybackStatusListener)
        observeRevealRotations(mVideo)
        playbackViewModel.isMute.observe(viewLifecycleOwner) { mute ->
            volumeButton?.isSelected = mute
        }

        //if livestream, hide the play/paused button
        playPauseBtn?.visibility =
            if (PlayerConfig.enablePlayPauseControl && mVideo.videoType != "live_stream") {
                View.VISIBLE
            } else {
                View.GONE
            }
        playerView?.playStatusLiveData?.observe(viewLifecycleOwner) { selected ->
            playPauseBtn?.isSelected = selected
        }

        playbackViewModel.setVideoType(mVideo.videoType)
        // The tooltip flag is read from default shared preferences, and once the tooltip has been
        // shown it is stored as true, so later fragments start with it already displayed.
        playbackViewModel.setTooltipDisplayed(
            PreferenceManager.getDefaultSharedPreferences(context).getBoolean(
                "has_displayed_tooltip", false
            )
        )
        playbackViewModel.displayToolTip.observe(viewLifecycleOwner) {
            // Don't show tooltip anymore
            PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(
                "has_displayed_tooltip", true
            ).apply()
        }

        // Products are passed on for hydration only when the map holds at least one entry; a null
        // or empty map is ignored.
        videoViewModel.products.observe(viewLifecycleOwner) { productMap ->
            if (productMap != null) {
                val list = productMap.entries.map { (_, product) ->
                    product
                }
                if (list.isNotEmpty()) {
                    ProductInterfaceProvider.productInterface?.hydrateProducts(mVideo.encoded_id, list)
                }
            }
        }

        val isLiveStream = mVideo.videoType == "live_stream"
        if (isLiveStream) {
            mVideo.stream?.let { stream ->
                chatRecyclerView?.adapter = chatAdapter
                subscribeToChats(stream)
                // A replay plays the replay URL and an idle stream loops the video file. Other
                // statuses set no URL here; the live swap in liveObserver handles them.
                when (stream.status) {
                    LivestreamStatus.REPLAY -> {
                        playerView?.videoUrl = stream.replay?.url ?: ""
                    }
                    LivestreamStatus.IDLE -> {
                        playerView?.setRepeat(true)
                        playerView?.videoUrl = mVideo.fileUrl ?: ""
                    }
                    else -> {
                    }
                }
            }
            // chatViewModel exists only when livestreamId is set, which this branch takes as given
            // for the live_stream type.
            chatViewModel.messageSent.observe(viewLifecycleOwner) { sent ->
                if (sent) {
                    prepareVisitorEvents("livestream:send_chat")
                }
            }
        } else {
            playerView?.videoUrl = mVideo.fileUrl ?: ""
        }

        videoViewModel.shareEvent.observe(viewLifecycleOwner) {
            // Handled only when getContentIfNotHandled returns content, so an empty result starts
            // no share.
            it.getContentIfNotHandled()?.let { video ->
                share(video)
            }
        }
        videoViewModel.ctaViewTag.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { tag ->
                onClickHandler(tag)
            }
        }
        setUpProgressBar()

        livestreamId?.let {
            // Opening the name dialog focuses its field. Closing it gives focus back to the chat
            // input only if the chat input had focus before.
            chatViewModel.showEditUsernameDialog.observe(viewLifecycleOwner) { showEditNameDialog ->
                if (showEditNameDialog) {
                    editUsernameEditText?.requestFocus()
                } else if (chatViewModel.focusEditText.value == true) {
                    chatInputEditText?.requestFocus()
                }
            }

            chatViewModel.focusEditText.observe(viewLifecycleOwner) { focusEditText ->
                chatInputEditText?.setDrawableRightVisible(focusEditText.not())
            }

            setEmojiData()
            setChatInput()
            setEditUsernameInput()

            // Until the user becomes active each change updates mute, muting while inactive. The
            // first active value unmutes, clears the root click handler, removes this observer and
            // reports ACTIVE_PLAYING once.
            livestreamViewModel.userActive.observe(viewLifecycleOwner, object :
                Observer<Boolean> {
                override fun onChanged(active: Boolean) {
                    if (active) {
                        rootView?.setOnClickListener { }
                        livestreamViewModel.userActive.removeObserver(this)
                        playerStateChanged(PlayerState.ACTIVE_PLAYING)
                    }

                    playbackViewModel.setMute(
                        !active,
                        requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
                    )
                }
            })
            // Hearts echoed back for this user's own taps are skipped. For example, after two taps
            // heartClickCount is 2, the next two updates only decrement it, and the third shows
            // hearts.
            livestreamViewModel.heartCount.observe(viewLifecycleOwner) { count ->
                if (count != null) {
                    if (heartClickCount > 0) {
                        heartClickCount -= 1
                    } else {
                        showHearts()
                    }
                }
            }

            starView?.setOnClickListener {
                // The animation plays at once on tap, and the counter makes sure the echo of this
                // heart does not play it a second time.
                showHearts()
                heartClickCount++
                chatViewModel.sendHeart()
                UserActionTracker.userSentLike()
                prepareVisitorEvents("livestream:click_heart")
            }

            // Each pinned message sets up tv_pin for one collapsed line and fixed margins before
            // setting the text.
            livestreamViewModel.pinnedMessageText.observe(viewLifecycleOwner) { pinnedMessage ->
                pinnedMessage?.let {
                    requireView().findViewById<ExpandTextView>(R.id.tv_pin).maxLineCount = 1
                    requireView().findViewById<ExpandTextView>(R.id.tv_pin).collapseText =
                        ""
                    requireView().findViewById<ExpandTextView>(R.id.tv_pin).setExpandText(
                        ""
                    )
                    requireView().findViewById<ExpandTextView>(R.id.tv_pin).isCollapseEnable =
                        true
                    requireView().findViewById<ExpandTextView>(R.id.tv_pin).marginStartPX =
                        ViewUtils.getDp(41)
                    // The right margin is the screen width minus the pinned width share minus a 16
                    // dp value. For example, with a 1080 pixel width and getDp(16) giving 48, 1080
                    // - 723.6 - 48 = 308.4, which is truncated to 308.
                    requireView().findViewById<ExpandTextView>(R.id.tv_pin).marginEndPX =
                        (requireActivity().resources.displayMetrics.widthPixels - (requireActivity().resources.displayMetrics.widthPixels * pinMessageWidthRatio) - ViewUtils.getDp(
                            16
                        )).toInt()
                    requireView().findViewById<ExpandTextView>(R.id.tv_pin)
                        .setOnClickListener {
                            // A tap flips the current expand state.
                            requireView().findViewById<ExpandTextView>(R.id.tv_pin).setChanged(
                                    !requireView().findViewById<ExpandTextView>(
                                        R.id.tv_pin
                                    ).expandState
                                )
                        }
                    requireView().findViewById<ExpandTextView>(R.id.tv_pin).setText(
                        pinnedMessage,
                        true,
                        ExpandCollapseListener(this)
                    )
                    requireView().findViewById<ExpandTextView>(R.id.tv_pin).requestLayout()

                }
            }
        }

        productViewModel.displayProductList.observe(viewLifecycleOwner) { event ->
            if (event.getContentIfNotHandled() == true) {
                displayProductList()
            }
        }
        // A detail event opens the same dialog with that product preselected through the
        // product_id argument.
        productViewModel.displayProductDetail.observe(viewLifecycleOwner) { event ->
            val product = event?.getContentIfNotHandled()
            product?.run {
                displayProductList(this)
            }
        }
    }

    private fun setUpProgressBar() {
        progressBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(seekBar: SeekBar) {
                isProgressBarDragging = true
            }

            // The player seeks only when the thumb is released, not on every progress change.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                isProgressBarDragging = false
                playerView?.seekTo(seekBar.progress)
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Only live streams observe isLive, and the liveObserver is re-added in onResume.
        if (mVideo.videoType == "live_stream") {
            livestreamViewModel.isLive.removeObserver(liveObserver)
            ivsPlayerView?.player?.pause()
        }
        videoViewModel.pause.removeObserver(pauseObserver)
        playerView?.pause()
        resetPlayback = true
    }

    override fun onResume() {
        super.onResume()
        if (mVideo.videoType == "live_stream") {
            livestreamViewModel.isLive.observe(viewLifecycleOwner, liveObserver)
            // A resumed live player is rewound only when onPause ran without a following onStop.
            if (resetPlayback) {
                ivsPlayerView?.player?.seekTo(0)
            }
            // Reports PLAYING before starting the player; playerStateChanged fires start_watch
            // only when coming from IDLE or ENDED.
            playerStateChanged(PlayerState.PLAYING)
            ivsPlayerView?.player?.play()
        }
        // Playback does not restart after a user pause; the pause observer re-added below will
        // restart it.
        if (userPausedPlayback.not()) {
            if (resetPlayback) {
                playerView?.seekTo(0)
            }
            playerView?.play()
            if (mVideo.videoType == "live_stream") {
                mVideo.stream?.let { stream ->
                    if (stream.status == LivestreamStatus.REPLAY) {
                        playerStateChanged(PlayerState.PLAYING)
                        playerStateChanged(PlayerState.PLAYING)
                    }
                }
            }
        }
        // Re-attached on each resume to pair with the removal in onPause.
        videoViewModel.pause.observe(viewLifecycleOwner, pauseObserver)
        resetPlayback = false
    }


    override fun onStop() {
        super.onStop()
        resetPlayback = false
    }

    override fun onDestroy() {
        if (mVideo.videoType == "live_stream") {
            // Reports end_watch if the state was PLAYING, ACTIVE_PLAYING or PAUSED; from IDLE or
            // ENDED nothing is sent.
            playerStateChanged(PlayerState.ENDED)
        }
        super.onDestroy()
    }

    /**
     * When the IVS player exists, the watched position comes from it (the live swap cleaned the
     * VideoView up and left none to report through); after a replay swap the replay's VideoView reports.
     * Reporting happens before cleanUp and release, which would lose the position.
     */
    override fun onDestroyView() {
        val player = ivsPlayerView?.player
        if (ivsPlayerView != null && player != null) {
            playerView?.reportWatchedVideo(player.position)
        } else {
            playerView?.reportWatchedVideo()
        }

        playerView?.cleanUp()
        playerView = null

        productImageView?.let { imageView ->
            Glide.with(this).clear(imageView)
        }

        // Cancelling the job stops coroutines launched through this fragment, such as the custom
        // share URL task.
        if (!parentJob.isCancelled) {
            parentJob.cancel()
        }
        // The IVS player is released only after its position has been read above.
        ivsPlayerView?.player?.release()
        super.onDestroyView()
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * Builds the payload for one visitor event. The shared fields are set first, then fields
     * picked by eventType, then live stream fields. Livestream watch events for a video that is
     * not a live stream return without reporting anything.
     */
    fun prepareVisitorEvents(
        eventType: String,
        product: Product? = null,
        productUnit: ProductUnit? = null,
        isHalfway: Boolean? = false
    ) {
        var localEventType = eventType
        val params = JSONObject()
        params.put("app_context_type", "embed_player")
        params.put("context", embedInstance?.feedCtxType)
        params.put("_video_id", mVideo.encoded_id)
        when (eventType) {
            "livestream:click_highlighted_product", "livestream:click_product",
            "commerce:click_pdp_link", "commerce:click_add_to_cart",
            "commerce:click_product_card", "commerce:dismiss_product_summary",
            "commerce:click_more_description" -> {
                if (product != null) {
                    params.put("_product_id", product.id)
                }

                if (productUnit != null) {
                    params.put("_unit_id", productUnit.id)
                }
                // A null isHalfway omits drawer_state; true sends full and false sends partial.
                if (isHalfway != null) {
                    if (isHalfway) {
                        params.put("drawer_state", "full")
                    } else {
                        params.put("drawer_state", "partial")
                    }
                }

                val variantOptions = JSONObject()
                // Every option of the unit is copied, but variant_options is sent only with add to
                // cart events.
                productUnit?.optionMap?.keys?.let { keys ->
                    for (key in keys) {
                        variantOptions.put(
                            key,
                            productUnit.optionMap.getValue(key)
                        )
                    }
                }

                params.put("currency_code", productUnit?.currencyCode)
                params.put("unit_amount", productUnit?.price)

                if (eventType == "commerce:click_add_to_cart") {
                    params.put("variant_options", variantOptions)
                    params.put("quantity", 1)
                }

                if (eventType == "commerce:click_pdp_link") {
                    params.put("unit_url", productUnit?.url)
                }
            }
            "engagement:click_share_video", "engagement:watch_video",
            "video_player:mute", "video_player:unmute" -> {
                params.put("oauth_app_uid", FwSDK.clientId)
                params.put("variant", mVideo.variant ?: "")
                if (eventType == "engagement:watch_video") {
                    params.put("autoplay", if (mVideo.autoPlay) "true" else "false")
                    params.put("count", "0")
                }
            }
            "ad:admob_banner_clicked", "ad:admob_banner_closed",
            "ad:admob_banner_displayed" -> {
                params.put("banner_ad_id", ad_id.toString())
                params.put("loop", 0)
            }
            "engagement:create_cta_impression" -> {
                params.put("variant", mVideo.variant ?: "")
                params.put("play_uid", embedInstance?.playUid)
            }
            "commerce:click_shopping_cart", "commerce:click_shopping_bag" -> {
            }
            "livestream:start_active_watch", "livestream:start_watch",
            "livestream:end_watch" -> {
                if (mVideo.videoType != "live_stream") {
                    return
                }
            }
        }

        // On a live stream, commerce events are renamed into the livestream namespace. For
        // example, commerce:click_pdp_link is sent as livestream:click_pdp_link, together with the
        // stream id, its lowercased status and is_active.
        if (mVideo.videoType == "live_stream") {
            mVideo.stream?.let { stream ->
                params.put("_live_stream_id", stream.livestreamId)
                params.put("live_stream_status", stream.status.toString().lowercase())
                params.put("is_active", livestreamViewModel.userActive.value)
                // A replay always counts as active, whatever userActive holds.
                if (stream.status == LivestreamStatus.REPLAY) {
                    params.put("is_active", true)
                } else {
                    params.put("is_active", livestreamViewModel.userActive.value)
                }
            }

            localEventType = when (eventType) {
                "commerce:click_add_to_cart" -> "livestream:click_add_to_cart"
                "commerce:click_more_description" -> "livestream:click_more_description"
                "commerce:click_pdp_link" -> "livestream:click_pdp_link"
                "commerce:dismiss_product_summary" -> "livestream:dismiss_product_summary"
                "commerce:click_shopping_bag" -> "livestream:click_shopping_bag"
                "commerce:click_shopping_cart" -> "livestream:click_shopping_cart"
                else -> {
                    eventType
                }
            }
        }
        FwSDK.reportVisitorEvent(
            localEventType,
            embedInstance,
            params
        )
    }

    /**
     * The shared text is playerUrl when present, otherwise webShareUrl. The chooser is shown
     * before the share is tracked on all three channels.
     */
    fun share(video: Video) {
        val sharingIntent = Intent(Intent.ACTION_SEND)

        //set the type
        sharingIntent.type = "text/plain"

        //addding the flag
        sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)

        //adding a subject
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Watch this video by Firework")

        //putting the text in the app
        sharingIntent.putExtra(Intent.EXTRA_TEXT, video.playerUrl ?: video.webShareUrl)

        //creating a chooser and displaying to the user
        startActivity(Intent.createChooser(sharingIntent, "Share video link!"))
        prepareVisitorEvents("engagement:click_share_video")
        playerView?.reportSharedClicked()
        embedInstance?.reportShared(video.encoded_id)
    }

    private fun onClickHandler(buttonTitle: String) {
        // The host's CTA handler gets the first chance. If it returns true the built-in dialog is
        // skipped; a missing handler counts as false. Tracking runs either way.
        var consumedClick = FwSDK.ctaClickHandler?.ctaClicked(buttonTitle, mVideo.action_url ?: "") ?: false

        if (consumedClick.not()) {
            handleCta(mVideo, buttonTitle)
        }

        mVideo.trackUrl?.let { link ->
            embedInstance?.actionClicked(mVideo.encoded_id, link)
        }
        FwSDK.prepareVisitorEvents(
            "engagement:click_cta",
            "embed_player",
            embedInstance,
            mVideo
        )
        playerView?.reportCtaClicked()
    }

    fun handleCta(item: Video, buttonTitle: String) {
        item.action_url?.let { url ->
            openInBrowser(childFragmentManager, url)
        }
    }

    /**
     * Shows the action URL in a dialog tagged with the URL's hash and pauses playback. The dismiss
     * listener resumes playback and then detaches itself. A null URL returns at once.
     */
    private fun openInBrowser(parent: FragmentManager, url: String?) {
        url?:return
        val args = Bundle()
        args.putString("action_url", url)

        val frag = ActionUrlDialogFragment()
        frag.setDialogDismissListener(object : DialogDismissListener {
            override fun onDismissed() {
                resumePlayback(mVideo)
                frag.setDialogDismissListener(null)
            }
        })
        frag.arguments = args
        frag.show(parent, FwSDK.getHash(url))
        pausePlayback(mVideo)
    }

    /**
     * The dialog gets the same feed_id and index this fragment read, plus an optional product_id.
     * Live streams keep playing behind it, and onDismissed resumes playback when it closes.
     */
    private fun displayProductList(currentProduct: Product? = null) {
        productListFragment = ProductDialogFragment(mVideo)
        val args = Bundle()
        args.putInt("feed_id", feedId)
        args.putInt("index", index)
        args.putString("product_id", currentProduct?.id)
        productListFragment?.arguments = args
        productListFragment?.show(childFragmentManager, mVideo.encoded_id)
        productListFragment?.dialogDismissListener = this
        productListFragment?.visitorEventListener = this
        if (mVideo.videoType != "live_stream") {
            pausePlayback(mVideo)
        }
    }

    /**
     * Both pause and resume do nothing for a missing video or a null encoded_id.
     */
    private fun pausePlayback(video: Video?) {
        if (video == null || video.encoded_id == null) {
            return
        }
        playerView?.pause()
    }

    private fun resumePlayback(video: Video?) {
        if (video == null || video.encoded_id == null) {
            return
        }
        playerView?.play()
    }

    /**
     * The reverse of the live swap. The IVS player is paused, released and dropped before its view
     * is removed, and the new VideoView becomes playerView so later play, pause and seek calls reach
     * it. An empty URL is ignored.
     */
    private fun playReplayWhenAvailable() {
        // Each call adds another observer, but once slot 0 holds a VideoView the PlayerView check
        // makes later URLs do nothing.
        livestreamViewModel.replayUrl.observe(viewLifecycleOwner) { videoUrl ->
            if (videoUrl.isNotEmpty()) {
                val currentView = videoViewContainer?.getChildAt(0)
                if (currentView is PlayerView) {
                    currentView.player.pause()
                    currentView.player.release()
                    val newView = VideoView(requireContext())
                    newView.layoutParams = currentView.layoutParams
                    ivsPlayerView = null
                    videoViewContainer?.removeViewAt(0)
                    videoViewContainer?.addView(newView, 0)
                    newView.setVideo(mVideo, index, embedInstance)
                    newView.addVideoPlaybackStatusListener(videoPlaybackStatusListener)
                    newView.videoUrl = videoUrl
                    newView.play()
                    playerView = newView
                }
            }
        }
    }

    /**
     * Keeps one state and reports a watch event only when the transition changes something. For
     * example, IDLE to PLAYING sends start_watch, a second PLAYING sends nothing, PLAYING to
     * ACTIVE_PLAYING sends start_active_watch, and ACTIVE_PLAYING to ENDED sends end_watch.
     */
    fun playerStateChanged(newState: PlayerState) {
        when (newState) {
            PlayerState.PLAYING -> {
                when (playerState) {
                    PlayerState.ENDED, PlayerState.IDLE -> {
                        prepareVisitorEvents("livestream:start_watch")
                        mVideo.stream?.let { stream ->
                            if (stream.status == LivestreamStatus.REPLAY) {
                                prepareVisitorEvents("livestream:start_active_watch")
                            }
                        }
                    }
                    else -> {}
                }
            }
            PlayerState.ACTIVE_PLAYING -> {
                when (playerState) {
                    PlayerState.PLAYING -> { prepareVisitorEvents("livestream:start_active_watch") }
                    PlayerState.PAUSED -> { prepareVisitorEvents("livestream:start_active_watch") }
                    else -> {}
                }

            }
            PlayerState.ENDED -> {
                when (playerState) {
                    PlayerState.PLAYING -> { prepareVisitorEvents("livestream:end_watch") }
                    PlayerState.ACTIVE_PLAYING -> { prepareVisitorEvents("livestream:end_watch") }
                    PlayerState.PAUSED -> {  prepareVisitorEvents("livestream:end_watch")}
                    else -> {}
                }
            }
            else -> {}
        }

        // The new state is stored on every call, even when no event fires.
        this.playerState = newState
    }

    /**
     * Called by the product dialog. Clearing its listeners stops the dialog from calling back into
     * this fragment after it closes.
     */
    override fun onDismissed() {
        resumePlayback(mVideo)
        productListFragment?.dialogDismissListener = null
        productListFragment?.visitorEventListener = null
    }

    private fun subscribeToChats(stream: Stream) {
        chatViewModel.getChatsForStream(stream)?.observe(viewLifecycleOwner) { list ->
            if (chatAdapter.itemCount != list.size) {
                chatAdapter.submitList(list.toMutableList())
                chatRecyclerView?.let { chatRv ->
                    chatRv.layoutManager?.let { lm ->
                        if ((lm as LinearLayoutManager).findLastCompletelyVisibleItemPosition() == list.size - 2) {
                            chatRv.smoothScrollToPosition(list.size - 1)
                        }
                    }
                }
            }
        }
    }

    private fun setEmojiData() {
        val emojiList = arrayListOf(
            "\u2764\ufe0f", "\ud83d\udc4f", "\ud83d\ude0d", "\ud83d\udc4b",
            "\ud83c\udf89\ufe0f"
        )
        // The same list instance goes to both the grid and its click listener.
        emojiGridView?.setData(emojiList)
        emojiGridView?.setOnItemClickListener(EmojiItemClickListener(emojiList, this))
    }

    private fun setChatInput() {
        // The focus state is read from the view itself instead of the hasFocus argument.
        chatInputEditText?.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            chatViewModel.setChatFocus(v.isFocused)
        }
        chatInputEditText?.setOnClickEmojiListener(this)
        chatInputEditText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                chatViewModel.setChatText(text?.toString())
            }

            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
    }

    override fun emojiClick() {
        // Flips the emoji panel: false becomes true and true becomes false. A null value compares
        // unequal to false, so it becomes false.
        chatViewModel.setShowEmoji(chatViewModel.showEmoji.value == false)
    }

    private fun setEditUsernameInput() {
        editUsernameEditText?.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            chatViewModel.setEditUsernameFocus(v.isFocused)
        }
        editUsernameEditText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                chatViewModel.setDialogUsernameText(text?.toString())
            }

            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
    }

    /**
     * Undoes the CTA reveal: margin back to initialMargin, colorful hidden and light shown, with
     * ctaAppeared cleared so the reveal can run again.
     */
    fun resetCtaButton() {
        (animatedContainer?.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
            initialMargin
        animatedContainer?.requestLayout()
        ctaAppeared = false
        colorful?.alpha = 0f
        light?.alpha = 1f
    }

    /**
     * Only when share is enabled. A custom share URL is fetched in a coroutine if the SDK has a
     * base share URL and the video has no player URL. The playback trigger is set to clickplay
     * whether or not the fetch runs.
     */
    fun setCustomShareUrl() {
        if (videoViewModel.share.value == true) {
            if (FwSDK.baseShareUrl != null && mVideo.playerUrl == null) {
                mVideo.let {
                    embedInstance?.run {
                        this@BaseVideoViewFragment.launch(
                            FwSDK.nabooExceptionHandler,
                            block = CustomShareUrlTask(it, this)
                        )
                    }
                }
            }

            embedInstance?.playbackTrigger = "clickplay"
        }
    }

    fun setDuration(duration: Int) {
        // Posted to the main thread because the duration arrives from a player callback; the
        // progress text is shown with the last recorded position.
        handler.post {
            progressBar?.max = duration
            videoViewModel.setVideoDurationDisplay(TimeFormatter.formatTime(duration))
            videoViewModel.setVideoProgressDisplay(
                String.format(
                    getString(R.string.fw_time_slash),
                    TimeFormatter.formatTime(oldVideoProgress)
                )
            )
        }
    }

    /**
     * The seek bar follows every position, but the text changes only on a backward move, a move of
     * at least 1000, or reaching the duration. From 5000, a position of 5400 keeps the text, 6000
     * updates it and 2000 updates it.
     */
    fun setProgress(progress: Int) {
        progressBar?.progress = progress
        if (progress != oldVideoProgress &&
            (progress < oldVideoProgress || progress - oldVideoProgress >= 1000 || progress >= videoDuration)) {
            oldVideoProgress = progress
            videoViewModel.setVideoProgressDisplay(
                String.format(
                    getString(R.string.fw_time_slash),
                    TimeFormatter.formatTime(progress)
                )
            )
        }
    }

    /**
     * Lets a caller set the video, index and embed instance directly. onCreate keeps this video
     * when the arguments yield none.
     */
    fun setVideo(video: Video, index: Int, embedInstance: EmbedInstance?) {
        this.index = index
        mVideo = video
        this.embedInstance = embedInstance
    }

    fun showHearts() {
        // Looks up star_view on each call and starts an animation with six hearts sized to the
        // view.
        val starView = rootView?.findViewById<StarView>(R.id.star_view)
        starView?.run {
            starView.setDrawableList(
                ArrayList(listOf(resources.getDrawable(R.drawable.fw_heart)))
            )
            starView.setMinHeartNum(6)
            starView.startAnimation(width, height, 6)
        }
    }

    open fun handlePlaying() {}

    val isLiveViewModelInitialized: Boolean
        get() = this::livestreamViewModel.isInitialized

    override fun onReportVisitorEvent(
        eventType: String,
        product: Product?,
        productUnit: ProductUnit?,
        isHalfway: Boolean?
    ) {
        prepareVisitorEvents(eventType, product, productUnit, isHalfway)
    }

    fun onBackPressed(view: View) {
        // Leaving an ongoing live stream records the exit and restores the volume changed by the
        // active-user muting.
        if (livestreamId != null && livestreamViewModel.isLive.value == true) {
            UserActionTracker.userLeft()
            playbackViewModel.restoreVolume(
                requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
            )
        }

        embedInstance?.backType = "close"

        mVideo.let {
            playerView?.pause()
        }

        // A full back key press, down then up, is sent to the activity so its own back handling
        // runs.
        requireActivity().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        requireActivity().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
    }

    fun onVolumePressed(view: View) {
        playbackViewModel.toggleVolume(
            requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        )
        // The mute or unmute event follows volumeButton.isSelected, which the isMute observers
        // set.
        if (volumeButton?.isSelected == true) {
            prepareVisitorEvents("video_player:mute")
        } else {
            prepareVisitorEvents("video_player:unmute")
        }
    }
}
