/*
 * Runs a swipeable video player over a paged feed, with ads mixed in. setParameters gets the feed
 * handler and embed instance and raises an "initialized" flag. onViewCreated sets up the pager and
 * raises an "inflated" flag. Once both flags are true, the fragment subscribes to ads, fills the
 * adapter from the feed (or fetches it) and starts playback at currentPos. Page selection, taps
 * and auto-play completion move the pager. nowPlaying reports the current video and decides when
 * setLiveFeed asks for more, tracking lastRequestIndex and resetPosition. Pause and resume go
 * through nowPlaying(-1) and lastPlayingPosition.
 */
package com.velsalin.fireworklibrary.views

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.velsalin.fireworklibrary.EmbedInstance
import com.velsalin.fireworklibrary.FwSDK
import com.velsalin.fireworklibrary.R
import com.velsalin.fireworklibrary.databinding.FragmentFireworkPlayerBinding
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.AbstractFeedHandler
import unnamed.AdType
import unnamed.AdsInitializer
import unnamed.CacheManager
import unnamed.FeedAdapter2
import unnamed.FeedResult
import kotlin.math.abs
import unnamed.PlaybackEvents
import unnamed.PlaybackViewModel
import unnamed.PlayerContentStatus
import unnamed.PlaylistType
import unnamed.PlayerConfig
import unnamed.Video
import unnamed.VideoFeedRepository

class FireworkPlayerFragment : Fragment(), CoroutineScope {

    /**
     * Written to saved state and used for repository lookup and removeVideoFeedView in onDestroy.
     */
    var feedId: Int = 0
    var rootView: View? = null
    private var errorView: TextView? = null
    /**
     * The value lastRequestIndex is rolled back to when a feed request fails, ends or returns an
     * unknown result.
     */
    var resetPosition: Int = 0
    var viewPager: FireworkViewPager? = null
    /**
     * Index at which the last feed fetch was started; loadNext measures the distance from it.
     */
    var lastRequestIndex: Int = 0
    var disposable: Disposable? = null
    var autoPlayDisposable: Disposable? = null
    var videoFeed: AbstractFeedHandler? = null
    /**
     * initGesture overwrites this with the current time, so taps in the first second after setup
     * are ignored too.
     */
    private var lastSingleTap: Long = Long.MIN_VALUE
    private var gestureDetector: GestureDetector? = null
    /**
     * Set by pausePlayback and replayed by startPlayback, which then sets it to -1.
     */
    private var lastPlayingPosition: Int = 0
    var currentPos: Int = 0
    var embedInstance: EmbedInstance? = null
    /**
     * Int.MIN_VALUE means no page has been selected yet, so the first selection is reported as
     * "first".
     */
    var lastPosition: Int = Int.MIN_VALUE
    /**
     * Runs the delayed nowPlaying posts from page selection; onDestroy clears all pending posts.
     */
    val handler = Handler(Looper.getMainLooper())
    private var tooltipConstraintLayout: ConstraintLayout? = null

    var enableShare = true
    var enablePreroll = false

    // LiveData to indicate whether Lists and views have been initialized
    private val initializedLiveData = MutableLiveData<Boolean>()
    private val inflatedLiveData = MutableLiveData<Boolean>()

    /**
     * Emits true only when both sources have delivered true, in either order. Each source keeps
     * its own captured flag, and null values are ignored. Example: inflated true arrives first and
     * emits false; initialized true arrives next and emits true.
     */
    private val mediatorLiveData = MediatorLiveData<Boolean>().apply {
        var isInitialized = false
        var isInflated = false

        addSource(initializedLiveData) { initialized ->
            initialized?.let {
                isInitialized = initialized
                value = isInitialized && isInflated
            }
        }
        addSource(inflatedLiveData) { inflated ->
            inflated?.let {
                isInflated = inflated
                value = isInitialized && isInflated
            }
        }
    }

    var destroySession = true
    /**
     * Scoped to the activity, so it is the same instance bound to the layout in onCreateView;
     * requireActivity throws if the fragment is not attached yet.
     */
    private val playbackViewModel: PlaybackViewModel by lazy {
        ViewModelProvider(requireActivity()).get(PlaybackViewModel::class.java)
    }

    /**
     * SupervisorJob keeps one failed launch from cancelling the others; with Dispatchers.Main,
     * launched blocks may touch views, and cancelling the job in onDestroy drops pending work.
     */
    private val parentJob = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + parentJob

    /**
     * Built on childFragmentManager, so its pages belong to this fragment.
     */
    val adapter: FeedAdapter2 by lazy {
        FeedAdapter2(childFragmentManager)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Observed with the fragment as owner, so emissions are delivered only while it is at
        // least started; only a true value does anything.
        mediatorLiveData.observe(this) { mediatorValue ->
            mediatorValue?.let {
                if (mediatorValue) {
                    checkForAds()
                    // Items the feed handler already holds go straight to the adapter; with none,
                    // setLiveFeed fetches them. max clamps a negative currentPos to 0.
                    videoFeed.let { feed ->
                        val reelItems = feed?.feedItems
                        if (!reelItems.isNullOrEmpty()) {
                            adapter.addData(reelItems)
                            currentPos = max(0, currentPos)
                            // Dispatchers.Main queues this block rather than running it inside the
                            // observer callback.
                            launch {
                                viewPager?.setCurrentItem(currentPos, false)
                                nowPlaying(currentPos)
                            }
                        } else setLiveFeed()
                    }
                }
            }
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // DEVICE_TYPE 1 locks the activity to landscape; any other value locks it to portrait.
        if (FwSDK.DEVICE_TYPE == 1) {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(null)
        // Do not retain this fragment across config changes
        retainInstance = false
        // Falls back to the current feedId when there is no saved state or the key is missing.
        val savedFeedId = savedInstanceState?.getInt("feed_id", feedId) ?: feedId
        arguments?.apply {
            getInt("feed_id", savedFeedId)
        }
        // The two-argument getColor that takes a Theme only exists from API 23, so older devices
        // use the deprecated form.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            @Suppress("DEPRECATION")
            activity?.window?.setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.fw_background_gray)))
        } else {
            activity?.window?.setBackgroundDrawable(
                ColorDrawable(
                    resources.getColor(
                        R.color.fw_background_gray,
                        null
                    )
                )
            )
        }
        // A true closePlayer value finishes the host activity.
        playbackViewModel.closePlayer.observe(this) { close ->
            if (close) {
                requireActivity().finish()
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //instead of returning the rootView in onCreateView, we will return the rootView from the DataBinding layout
        val playerBinding: FragmentFireworkPlayerBinding =
            DataBindingUtil.inflate(inflater, R.layout.fw_fragment_firework_player, container, false)
        rootView = playerBinding.root
        rootView?.apply {
            errorView = findViewById(R.id.error_view)
            viewPager = findViewById(R.id.view_pager)
            tooltipConstraintLayout = findViewById(R.id.tooltipLayout)
        }
        // Setting lifecycleOwner lets LiveData expressions in the layout update;
        // executePendingBindings applies them at once.
        playerBinding.playbackViewModel =
            ViewModelProvider(requireActivity()).get(PlaybackViewModel::class.java)
        playerBinding.lifecycleOwner = this
        playerBinding.executePendingBindings()
        return rootView
    }


    /**
     * Ad work runs on io and results land on the main thread. Non-video ads go straight to the
     * adapter. For a video ad, FwSDK.videoAd is used rather than the emitted object. When
     * dedupeDirectAds is false or absent, it is always set. When it is true, an ad whose
     * encoded_id is in playedAds is skipped and adRequested is reset.
     */
    private fun checkForAds() {
        disposable = embedInstance?.adObservable
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe { newAd ->
                // video ads come from the SDK and may be skipped if already played
                if (newAd.adType == AdType.VIDEO_AD) {
                    val videoAd = FwSDK.videoAd
                    videoAd?.let {
                        val dedupAds = !(embedInstance?.adConfig?.dedupeDirectAds ?: false)
                        val alreadyPlayed = embedInstance?.playedAds?.contains(videoAd.encoded_id) == true
                        if (dedupAds) {
                            adapter.setAd(videoAd)
                        } else {
                            if (!alreadyPlayed) {
                                adapter.setAd(videoAd)
                            } else {
                                embedInstance?.adRequested = false
                            }
                        }
                    }
                } else {
                    adapter.setAd(newAd)
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Offscreen limit 1 keeps one page on each side alive; isSaveEnabled false keeps the pager
        // from restoring its own position.
        viewPager?.apply {
            this.setPagingEnabled(true)
            isSaveEnabled = false
            setOffscreenPageLimit(1)
            setAdapter(this@FireworkPlayerFragment.adapter)
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(pageIndex: Int) {
                    super.onPageSelected(pageIndex)
                    //check if this is first video to be played
                    if (lastPosition != Int.MIN_VALUE) {
                        if (pageIndex > lastPosition) {
                            embedInstance?.nav = "next"
                            prepareVisitorEvent("video_player:next_video", lastPosition)
                            embedInstance?.incrementVideoPlayedCount()
                        } else {
                            embedInstance?.nav = "prev"
                            prepareVisitorEvent("video_player:previous_video", lastPosition)
                        }
                    } else {
                        embedInstance?.incrementVideoPlayedCount()
                        embedInstance?.nav = "first"
                    }
                    embedInstance?.playbackTrigger = "swipeplay"
                    // Updated only after the events, so they use the old page.
                    lastPosition = pageIndex
                    embedInstance?.currentIndex = pageIndex

                    // Reported 100 ms later on the main looper with the index captured here.
                    this@FireworkPlayerFragment.handler.postDelayed({
                        nowPlaying(pageIndex)
                    }, 100)
                }
            })
        }
        // Raised after the pager has its adapter, so the mediator can safely select pages.
        inflatedLiveData.value = true
        initGesture()
        // Returning false leaves swipes to the pager; the detector only watches the events.
        viewPager?.setOnTouchListener { _, motionEvent ->
            gestureDetector?.onTouchEvent (motionEvent)
            false
        }

        // Observed with the view lifecycle, so it stops with the view.
        playbackViewModel.swipeEnabled.observe(viewLifecycleOwner) { enabled ->
            viewPager?.setPagingEnabled(enabled)
        }

    }

    /**
     * Active only with autoPlayOnComplete. A completion whose position equals the current item
     * advances one page with smooth scroll and tells the view model. Other positions are ignored.
     * It returns early if there is no activity, or if the activity is both destroyed and
     * finishing.
     */
    private fun initAutoPlay() {
        if (PlayerConfig.autoPlayOnComplete) {
            autoPlayDisposable =
                PlaybackEvents.playbackCompletedFlowable.subscribeOn(
                    Schedulers.io()
                ).observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribe { videoPosition: Int? ->
                    if (activity?.isDestroyed != false && activity?.isFinishing != false) return@subscribe
                    // increment when playback completion of current video is emitted
                    val current = viewPager?.currentItem ?: 0
                    videoPosition?.let {
                        if (current == videoPosition) {
                            // Means playback completion of current video is emitted
                            // Move to next video
                            playbackViewModel.setCurrentIndex((viewPager?.currentItem?:0) + 1)
                            viewPager?.setCurrentItem(
                                viewPager?.currentItem?.plus(1) ?: 0,
                                true
                            )
                        }
                    }
                }
        }
    }

    private fun initGesture() {
        // One third of the screen width, or 500 without a context. Example: width 1080 gives 360,
        // so a tap at x=200 goes back and x=700 goes forward.
        val prevArea = context?.resources?.displayMetrics?.widthPixels?.div(3) ?: 500
        lastSingleTap = System.currentTimeMillis()
        gestureDetector =
            GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
                override fun onSingleTapConfirmed(motionEvent: MotionEvent?): Boolean {
                    // Taps within 1000 ms of the last handled tap are dropped.
                    if (System.currentTimeMillis() - lastSingleTap < 1000)
                        return false
                    // With the tooltip showing, a tap only hides it: no navigation, and
                    // lastSingleTap is not updated.
                    if (tooltipConstraintLayout?.visibility == View.VISIBLE) {
                        tooltipConstraintLayout?.visibility = View.GONE
                    } else {
                        motionEvent?.x?.let { x ->
                            embedInstance?.playbackTrigger = "clickplay"
                            if (abs(x) > prevArea) {
                                //go to next item
                                viewPager?.setCurrentItem(
                                    viewPager?.currentItem?.plus(1) ?: 0, true
                                )
                            } else {
                                viewPager?.setCurrentItem(
                                    viewPager?.currentItem?.minus(1) ?: 0,
                                    true
                                )
                            }
                            lastSingleTap = System.currentTimeMillis()
                        }
                    }
                    // Always false, so the tap is never marked as consumed.
                    return false
                }
            })
    }

    /**
     * True when playback is more than two items past the last request, or on the last loaded item.
     * Example: lastRequested 0 and current 3 gives true; current 2 of 5 items gives false; current
     * 4 of 5 gives true. Moving backwards only matches the last-item case.
     */
    private fun loadNext(
        currentLoaded: Int,
        lastRequested: Int,
        feedAdapter2: FeedAdapter2
    ): Boolean {
        return (currentLoaded - lastRequested > 2) || (currentLoaded == feedAdapter2.getVideoList().size - 1)
    }

    /**
     * A negative index only emits a pause. Otherwise the index must be inside the adapter's video
     * list, because it is read directly.
     */
    fun nowPlaying(currentLoaded: Int) {
        if (currentLoaded < 0) {
            FwSDK.nowPlayingDataModel.emitPause()
        } else {
            adapter.currentVideo = currentLoaded
            embedInstance?.nowPlaying(currentLoaded, adapter.getVideoList()[currentLoaded])
            // The two assignments run before the launched fetch body, since launch on Main
            // dispatches later. Example: lastRequestIndex 0 and current 3 give resetPosition 0 and
            // lastRequestIndex 3, and a failed fetch restores 0.
            if (loadNext(currentLoaded, lastRequestIndex, adapter)) {
                setLiveFeed()
                resetPosition = lastRequestIndex
                lastRequestIndex = currentLoaded
            }
        }
    }

    /**
     * Pages outside the video list send nothing. Missing id or variant become empty strings.
     */
    private fun prepareVisitorEvent(action: String, currentPage: Int) {
        if (currentPage >= 0 && adapter.getVideoList().size > currentPage) {
            val analyticsData = JSONObject()
            analyticsData.put("_video_id", adapter.getVideoList()[currentPage].encoded_id ?: "")
            analyticsData.put("variant", adapter.getVideoList()[currentPage].variant ?: "")
            analyticsData.put("oauth_app_uid", FwSDK.clientId)
            analyticsData.put("app_context_type", "embed_player")
            analyticsData.put("context", embedInstance?.feedCtxType)
            if (action == "video_player:dismiss") {
                // An empty or null backType counts as the back key, anything else as the close
                // button; it is cleared afterwards.
                if (embedInstance?.backType.isNullOrEmpty()) analyticsData.put(
                    "dismiss_action",
                    "back"
                )
                else analyticsData.put("dismiss_action", "click_x")
                embedInstance?.backType = ""
            }
            FwSDK.reportVisitorEvent(action, embedInstance, analyticsData)
        }
    }

    /**
     * Reports dismissal for the video the adapter marks as current.
     */
    fun onBackPressed() {
        prepareVisitorEvent("video_player:dismiss", adapter.currentVideo)
    }

    /**
     * Runs on Main with the SDK exception handler and asks the feed handler for a page with
     * argument 2. Only Success yields content; every other result rolls lastRequestIndex back to
     * resetPosition.
     */
    private fun setLiveFeed() {
        launch(FwSDK.nabooExceptionHandler) {
            var content: List<Video>? = null
            videoFeed?.let { feed ->
                val feedResult = feed.getFeed(2)
                feedResult?.let { resultFeed ->
                    when (resultFeed) {
                        is FeedResult.Success -> {
                            playbackViewModel.feedSize =
                                resultFeed.feed.size
                            content = resultFeed.feed
                        }
                        is FeedResult.Failure -> {
                            FwSDK.updatePlayerVideoContentStatus(
                                PlayerContentStatus.LoadingContentFailed,
                                adapter.getVideoList().size.toString()
                            )
                            lastRequestIndex = resetPosition
                        }
                        is FeedResult.End -> {
                            // End marks the adapter and the view model as having no more content.
                            adapter.feedOver = true
                            lastRequestIndex = resetPosition
                            playbackViewModel.setFeedOver(true)
                        }
                        else -> {
                            lastRequestIndex = resetPosition
                        }
                    }
                }
            }

            content?.let {
                // When the adapter already has videos, the new page replaces the list and
                // notifyDataSetChanged refreshes the pager.
                if (adapter.getVideoList().size > 0) {
                    //Cleaning old feed contents from main feed. Only keeping what is new.
                    adapter.setVideoList(
                        ArrayList(it)
                    )
                    FwSDK.updatePlayerVideoContentStatus(
                        PlayerContentStatus.ContentLoaded,
                        adapter.getVideoList().size.toString()
                    )
                    adapter.notifyDataSetChanged()
                } else {
                    // With an empty adapter this is the first load, so it starts playback the same
                    // way the mediator does.
                    adapter.addData(it)
                    currentPos = max(0, currentPos)
                    viewPager?.setCurrentItem(
                        currentPos, false
                    )
                    nowPlaying(currentPos)
                }
            }
        }
    }

    override fun onDestroy() {
        // Pending delayed nowPlaying posts are removed first so none run after teardown.
        handler.removeCallbacksAndMessages(null)
        // setParameters clears destroySession, so the feed view is removed only when it was never
        // called.
        if (destroySession) {
            embedInstance?.removeVideoFeedView(feedId)
        }
        autoPlayDisposable?.let {
            autoPlayDisposable?.dispose()
        }
        disposable?.let {
            disposable?.dispose()
        }
        // Cancelling the job stops any feed fetch still waiting to run.
        if (!parentJob.isCancelled) parentJob.cancel()
        super.onDestroy()
    }

    /**
     * Detaches the adapter from the pager and clears playedAds and the cache; startPlayback
     * reattaches the adapter if the fragment resumes.
     */
    override fun onDestroyView() {
        errorView = null
        rootView = null
        viewPager?.setOnTouchListener(null)
        viewPager?.adapter = null
        adapter.cleanUp()
        embedInstance?.playedAds?.clear()
        CacheManager.clear(null)
        super.onDestroyView()
    }

    override fun onInflate(context: Context, attrs: AttributeSet, savedInstanceState: Bundle?) {
        super.onInflate(context, attrs, savedInstanceState)
        // Attributes are obtained and recycled at once; none are read.
        context.obtainStyledAttributes(attrs, R.styleable.FireworkFeed).apply {
            recycle()
        }
    }

    override fun onPause() {
        super.onPause()
        pausePlayback()
    }

    override fun onResume() {
        super.onResume()
        startPlayback()
    }

    /**
     * Only "feed_id" is read back in onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("current_position", adapter.currentVideo)
        outState.putInt("feed_id", feedId)
    }

    /**
     * Remembers the current video so startPlayback can resume it, then emits a pause.
     */
    fun pausePlayback() {
        lastPlayingPosition = adapter.currentVideo
        nowPlaying(-1)
    }

    /**
     * When an embedInstance is already set, none of the adapter wiring, auto-play or initialized
     * flag happens here, so the mediator does not fire from this call. Otherwise the instance
     * comes from the SDK. A playlist position of 0 or more switches it to playlist context and
     * copies the playlist and channel ids from the feed handler. Its counters are reset.
     */
    fun setParameters(feedId: Int, playlistPosition: Int? = null) {
        destroySession = false
        this.feedId = feedId
        this.videoFeed = VideoFeedRepository.getVideoFeed(feedId)
        playbackViewModel.feedSize = videoFeed?.count ?: 0
        if (embedInstance != null) {
            // we have embedInstance parameters.
        } else {
            // We have no parameters in arguments, we will check with SDK
            val embedInstance = FwSDK.getEmbedInstance(feedId, playlistPosition)
            if (playlistPosition != null && playlistPosition > -1) {
                embedInstance?.feedCtxType = PlaylistType.PLAYLIST_GROUP.feedType
                embedInstance?.playlistId = (videoFeed as PlaylistVideoFeed).playlistId
                embedInstance?.channelId = (videoFeed as PlaylistVideoFeed).channelId
            }
            adapter.embedInstance = embedInstance
            adapter.feedId = feedId
            enablePreroll = adapter.checkForPreRollAd(currentPos)
            errorView?.visibility = View.GONE
            initializedLiveData.value = true
            initAutoPlay()
            embedInstance?.videoPlayed = 0
            embedInstance?.videoCountSinceAdPlayed = 0
            this.embedInstance = embedInstance
        }
        // Ads are initialized only when the manifest declares the AdMob application id meta-data.
        context?.let {
            val ai =
                it.packageManager.getApplicationInfo(it.packageName, PackageManager.GET_META_DATA)
            val value = ai.metaData?.get("com.google.android.gms.ads.APPLICATION_ID")
            if (value != null) {
                // Google Admob Library is present in context
                AdsInitializer.initialize(it)
            }
        }
    }

    /**
     * Reattaches the adapter that onDestroyView removed. With no videos it does nothing; otherwise
     * it resumes at lastPlayingPosition and then clears that to -1.
     */
    fun startPlayback() {
        if (viewPager?.adapter == null) {
            viewPager?.adapter = adapter
        }
        if (adapter.getVideoList().size <= 0) return
        nowPlaying(lastPlayingPosition)
        lastPlayingPosition = -1
    }
}
