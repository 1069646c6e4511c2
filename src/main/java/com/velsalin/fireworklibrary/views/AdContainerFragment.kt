/*
 * Hosts a pager that pairs an ad with a feed video. setParams has to run before the view is
 * created, because the lazy adapter reads video, videoPos, embedInstance, currentAd and adVideo on
 * first access. onViewCreated wires up the pager, a page-change listener, tap gestures and a
 * subscription to FwSDK's now-playing stream. When this fragment's own video becomes now playing
 * with the ad first, a video ad takes its place and is reported as playing, and displayed records
 * that the ad has run. After that, any other video playing shrinks the pager to one page.
 */
package com.velsalin.fireworklibrary.views

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.velsalin.fireworklibrary.EmbedInstance
import com.velsalin.fireworklibrary.FwSDK
import com.velsalin.fireworklibrary.R
import unnamed.AdModel
import unnamed.AdType
import unnamed.Video
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.json.JSONObject
import unnamed.NowPlayingDataModel

class AdContainerFragment : Fragment(), CoroutineScope, ImaViewFragment.SkipImaListener {

    private val disposables = CompositeDisposable()
    var rootView: View? = null
    val handler = Handler(Looper.getMainLooper())

    var currentAd: AdModel? = null
    var adVideo: Video? = null
    var embedInstance: EmbedInstance? = null
    var viewPager: FireworkViewPager? = null
    private var nowPlayingDataModel: NowPlayingDataModel? = null

    var direction = 0  // 0: display ad first; 1: display video first
    var videoPos = 0
    var video: Video? = null

    /**
     * Set on the first now-playing event for this video when direction is 0; later events for the
     * same id take the post-ad branches instead of starting the ad again.
     */
    var displayed = false
    /**
     * Holds the feed video's encoded id while video.encoded_id temporarily carries the ad video's
     * id.
     */
    var nextVideoEncodedId: String? = null

    private var gestureDetector: GestureDetector? = null

    /**
     * The getter has no backing field, so reading parentJob here is fine even though parentJob is
     * declared below. The SupervisorJob keeps one failing child coroutine from cancelling the
     * others.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + parentJob
    private val parentJob = SupervisorJob()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fw_fragment_ad_container, container, false)
        return rootView
    }

    /**
     * If video is still null on first access, the adapter stays null for the fragment's whole
     * lifetime.
     */
    val adapter: AdPagerAdapter? by lazy {
        if (video != null)
            AdPagerAdapter(this,
                    this, videoPos, video!!, embedInstance,
                    currentAd, adVideo,
                    childFragmentManager)
        else null
    }

    override fun onDestroy() {
        nowPlayingDataModel = null
        // Drops the delayed setNowPlaying post so it cannot run after destruction.
        handler.removeCallbacksAndMessages(null)
        disposables.clear()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Clearing the adapter and the view fields stops the pager and layout from being held past
        // the view's lifetime.
        viewPager?.adapter = null
        viewPager = null
        rootView = null
        // clear, unlike dispose, leaves the composite usable, so subscriptions added by a later
        // onViewCreated are still tracked.
        disposables.clear()

        super.onDestroyView()
    }

    override fun onSkipIma() {
        // Moves to page 1, which the page-change listener treats as the video page when the ad
        // comes first.
        viewPager?.setCurrentItem(1, true)
    }

    private fun initAutoPlayForRewardedAd() {
        // when the rewarded ad completes, move on to the video page
        val d = nowPlayingDataModel?.rewardedAdCompletedObservable
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe {
                    if (activity?.isDestroyed == false || activity?.isFinishing == false) {
                        viewPager?.setCurrentItem(1, true)
                    }
                }
        // The subscription is null when no now-playing model is set, and then nothing is tracked.
        if (d != null) {
            disposables.add(d)
        }
    }

    fun disableSwipe() {
        viewPager?.setPagingEnabled(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewPager = rootView?.findViewById(R.id.ad_view_pager)
        nowPlayingDataModel = FwSDK.nowPlayingDataModel
        // Keeps the neighbouring page built, so with two pages both stay alive.
        viewPager?.offscreenPageLimit = 1
        viewPager?.adapter = adapter
        viewPager?.adapter?.notifyDataSetChanged()
        if (direction == 1) {
            // With the video first, the pager opens on page 1.
            viewPager?.currentItem = 1
        }

        viewPager?.apply {
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                override fun onPageSelected(position: Int) {
                    when {
                        this@AdContainerFragment.direction == 0 -> { //AD is first
                            when (position) {
                                1 -> {
                                    //move to video page
                                    this@apply.setPagingEnabled(false)
                                    // Paging is locked once the video page is reached. The video
                                    // is reported as now playing 50 ms later through the handler
                                    // that onDestroy clears, and an empty id is sent if video is
                                    // null.
                                    this@apply.handler.postDelayed({
                                        FwSDK.nowPlayingDataModel
                                                .setNowPlaying(this@AdContainerFragment.video?.encoded_id ?: "")
                                    }, 50)
                                }
                            }
                        }
                    }
                }
            })
        }

        // Runs on every now-playing event, on the thread the flowable emits on, since no observeOn
        // is applied.
        val subscription = FwSDK.nowPlayingDataModel.nowPlayingFlowable.subscribe { video_id_event ->
            val video: String? = video_id_event.peekContent()
            if (video == this@AdContainerFragment.video?.encoded_id) {   // the video of this ad is now playing
                if (direction == 0) {
                    // Example with direction 0, a VIDEO_AD and displayed false: video id "v1" is
                    // saved to nextVideoEncodedId, replaced by the ad's id "a1", and "a1" is set
                    // as now playing. The resulting "a1" event matches again, and because
                    // displayed is now true it restores "v1" and resets videoCountSinceAdPlayed.
                    if (currentAd?.adType == AdType.VIDEO_AD && !displayed) {
                        //Play Ad video
                        nextVideoEncodedId = this.video?.encoded_id
                        this.video?.encoded_id = adVideo?.encoded_id ?: this.video?.encoded_id ?: ""

                        // report the ad video as now playing
                        FwSDK.nowPlayingDataModel.setNowPlaying(adVideo?.encoded_id
                                ?: "")
                        adVideo?.encoded_id?.let {
                            embedInstance?.playedAds?.add(it)
                        }
                    } else if( currentAd?.adType == AdType.VIDEO_AD && displayed) {
                        //After playing Ad video
                        this.video?.encoded_id = nextVideoEncodedId ?: ""
                        embedInstance?.videoCountSinceAdPlayed = 0
                    } else if (!displayed && ( currentAd?.adType == AdType.NATIVE_AD || currentAd?.adType == AdType.REWARDED_AD)) {
                        embedInstance?.videoCountSinceAdPlayed = 0
                    }

                    displayed = true


                }
            } else {
                // another video is playing: keep only one page
                if (displayed && direction == 0) {
                    // Once the ad has been shown and another video plays, the adapter drops to one
                    // page and tap handling is removed.
                    adapter?.setPages(1)
                    adapter?.notifyDataSetChanged()
                    viewPager?.setOnTouchListener(null)
                }
            }

            //if reward ad, should initAutoPlayForRewardedAd
            if (currentAd?.adType == AdType.REWARDED_AD) {
                initAutoPlayForRewardedAd()
            }
            // A visitor event is reported on every now-playing event, matching or not, with
            // before_video set to the current encoded id or "unknown".
            val params = JSONObject()
            params.put("app_context_type", "embed_player")
            params.put("context", embedInstance?.feedCtxType)
            params.put("before_video", this@AdContainerFragment.video?.encoded_id ?: "unknown")
            FwSDK.reportVisitorEvent("ad:admob_native_displayed", embedInstance, params)
        }
        subscription?.let { disposables.add(it) }


        initGesture()

        // The detector sees every touch, but the listener returns false so the pager still handles
        // swipes.
        viewPager?.setOnTouchListener { _, ev ->
            gestureDetector?.onTouchEvent(ev)

            return@setOnTouchListener false
        }
    }

    private fun initGesture() {
        val width = context?.resources?.displayMetrics?.widthPixels

        // Taps are split at a third of the screen width, or at 500 px if the width is unknown. For
        // example, a 1080 px screen gives 360, so taps right of x=360 go forward.
        gestureDetector = GestureDetector(context, SwipeTapListener(if (width == null) 500 else width / 3, this))
    }

    fun setParams(direction: Int,
                  videoPos: Int,
                  video: Video,
                  embedInstance: EmbedInstance?,
                  currentAd: AdModel?,
                  adVideo: Video?) {
        this.direction = direction
        this.videoPos = videoPos
        this.video = video
        this.embedInstance = embedInstance
        this.currentAd = currentAd
        this.adVideo = adVideo
    }
}
