/*
 * Keeps the state for one embedded video feed: the ids of its channel, playlist or playlist group,
 * an embed-instance id, its ad settings and counters, and an in-memory list of its videos. setFeed
 * and setPlaylistGroupFeed fill in the ids and then assign feedCtxType, whose setter either takes
 * the id from a parent instance or reports a new id. Playback drives the ads.
 * incrementVideoPlayedCount raises the counters, the videoCountSinceAdPlayed setter calls
 * displayAd, and getAndQueueAd tries the ad tags one by one until one yields an AdModel, which is
 * pushed through adEmitter into adObservable. The reporting methods each build a JSON payload from
 * shared device fields and add the channel and playlist ids that match the current context.
 */
package com.velsalin.fireworklibrary

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.util.Base64
import androidx.annotation.MainThread
import androidx.lifecycle.MutableLiveData
import com.velsalin.fireworklibrary.api.FeedRepository
import com.velsalin.fireworklibrary.views.ChannelVideoFeed
import com.velsalin.fireworklibrary.views.DiscoverVideoFeed
import com.velsalin.fireworklibrary.views.PlaylistGroupFeed
import com.velsalin.fireworklibrary.views.PlaylistVideoFeed
import com.velsalin.fireworklibrary.views.VideoFeedView
import io.reactivex.BackpressureStrategy
import io.reactivex.Emitter
import io.reactivex.Flowable
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import unnamed.AdModel
import unnamed.AdSettings
import unnamed.AdTag
import kotlinx.coroutines.Dispatchers
import unnamed.FeedBase
import com.velsalin.fireworklibrary.views.FeedItem
import unnamed.PlaylistType
import unnamed.TimeAndHashUtils
import unnamed.Video
import unnamed.VideoApi
import unnamed.AbstractFeedHandler

/**
 * Acts as its own CoroutineScope, so each bare launch below runs on the main dispatcher under
 * parentJob. When parentFeedId is given, the feedCtxType setter looks up the instance that FwSDK
 * returns for it and reuses that instance's ids.
 */
class EmbedInstance(val feedId: Int, val fireworkWebService: VideoApi, private val parentFeedId : Int? = null) : CoroutineScope {
    var channelId : String? = null
    var playlistId : String? = null
    var playlistGroupId: String? = null
    /**
     * Starts as a fresh random id. It is swapped for the parent's id when feedCtxType is assigned
     * and a parent is found.
     */
    var embedInstanceId  = generateEmbedInstanceId()
    var feedCtxType = PlaylistType.DISCOVER.feedType
    set(value) {
        // The field is stored first so that reportEmbedInstanceId sends the new context.
        // Initializers do not run setters, so this only runs on later assignments, such as those
        // at the end of setFeed and setPlaylistGroupFeed.
        field = value
        parentFeedId?.let {
            parentEmbedInstance = FwSDK.getParentEmbedInstance(it)
            // If the parent lookup gives null, the Elvis operators keep this instance's own id and
            // group id.
            embedInstanceId = parentEmbedInstance?.embedInstanceId ?: embedInstanceId
            playlistGroupId = parentEmbedInstance?.playlistGroupId ?: playlistGroupId
        }
        // The id is reported only when no parent instance was found. Each such assignment sends
        // the report again, so calling setFeed twice reports twice.
        if(parentEmbedInstance==null)
            reportEmbedInstanceId(embedInstanceId)
    }

    var parentEmbedInstance : EmbedInstance? = null
    var adConfig: AdSettings? = null
        get() {
            // A null field falls back to the app-wide config. Setting adConfig to null therefore
            // switches to FwSDK.getAdConfigApp() rather than turning ads off.
            return field ?: FwSDK.getAdConfigApp()
        }
        internal set
    internal val playedAds = HashSet<String>()
    /**
     * Guards displayAd so that only one ad chain is started at a time. It is cleared when
     * videoCountSinceAdPlayed is set to 1, or when getAndQueueAd runs past the last tag.
     */
    var adRequested = false
    /**
     * Captured when adObservable gets its first subscriber, because that is when Flowable.create
     * runs its callback. Before that it is null, and every adEmitter?.onNext call drops the ad.
     */
    var adEmitter: Emitter<AdModel>? = null
    /**
     * refCount connects on the first subscriber and disconnects after the last. LATEST
     * backpressure keeps only the newest AdModel when the subscriber falls behind.
     */
    val adObservable : Flowable<AdModel> by lazy {
        Flowable.create<AdModel>(
            { emitter ->
                adEmitter = emitter
            },
            BackpressureStrategy.LATEST
        ).share().publish().refCount()
    }
    var videoCountSinceAdPlayed : Int = 0
        set(value) {
            // Clearing the flag before displayAd runs lets the first count after a reset start a
            // new ad request.
            if (value == 1) {
                adRequested = false
            }
            field = value
            displayAd(value)
        }

    /**
     * Starting at Int.MAX_VALUE makes the interval test in getBannerAd pass until other code
     * lowers the value.
     */
    var sinceBannerDisplayed : Int = Int.MAX_VALUE

    var currentIndex = 0

    fun addVideoFeedView(index: Int, videoFeedView: VideoFeedView) {
    }
    fun removeVideoFeedView(index: Int) {
    }

    /**
     * With a SupervisorJob, a failing child coroutine does not cancel its siblings or the scope.
     */
    private val parentJob = SupervisorJob()

    private fun checkAdConfigForFeed(feed: AbstractFeedHandler) {
        // Channel and playlist feeds start a coroutine that uses FwSDK.nabooExceptionHandler.
        // Every other feed type clears the instance config, so the app-level config applies.
        when (feed) {
            is ChannelVideoFeed -> {
                launch(FwSDK.nabooExceptionHandler, block = CheckAdConfigChannel(feed, this@EmbedInstance))
            }
            is PlaylistVideoFeed -> {
                launch(FwSDK.nabooExceptionHandler, block = CheckAdConfigPlaylist(feed, this@EmbedInstance))
            }
            else -> {
                adConfig = null
            }
        }
    }

    /**
     * Worked example with inititalOffset 2, videoInterval 3 and counts starting from 0. At play 2,
     * videoPlayed equals the offset, so an ad is requested. At play 3, the count is 3 but
     * adRequested is still true, so nothing happens unless the tag chain ran out and cleared the
     * flag.
     */
    private fun displayAd(videoCount: Int) {
        adConfig?.let { adConfig->
            (adConfig.adMap["interstitial"])?.let { ad->
                if (videoPlayed == ad.inititalOffset && !adRequested) {
                    getAndQueueAd(ad.id ?: "", ad.adTags, 0)
                    // The flag is set after the call. With an empty tag list, getAndQueueAd clears
                    // the flag and returns at once, and this line still leaves it true.
                    adRequested = true
                }
                else if (videoPlayed > ad.inititalOffset && videoCount >= ad.videoInterval && !adRequested) {
                    getAndQueueAd(ad.id ?: "", ad.adTags, 0)
                    adRequested =true
                }
            }
        }

    }

    /**
     * The 32 hex characters of the UUID become 32 bytes. Base64 turns them into 44 characters plus
     * the trailing newline that DEFAULT adds. The first 25 characters are kept, which drops the
     * newline, and the result is lowercased.
     */
    private fun generateEmbedInstanceId() = UUID.randomUUID().toString().replace("-","").toByteArray().run {
        Base64.encodeToString(this,Base64.DEFAULT).run {
            substring(0, 25).run {
                lowercase()
            }
        }
    }

    /**
     * Works through adTags in order. Each ad source's callback either emits the AdModel or calls
     * this method again with index + 1. Once the index reaches the size, the chain ends and
     * adRequested is cleared so that displayAd can request again.
     */
    internal fun getAndQueueAd(placementId: String, adTags: ArrayList<AdTag>, index: Int) {
        if (index >= adTags.size) {
            adRequested = false
            return
        }
        val tag = adTags[index]

        // A missing adInsertion is treated as SSAI. Values other than the three handled here do
        // nothing and do not move on to the next tag.
        when (tag.adInsertion?.uppercase() ?: "SSAI") {
            "CSAI" -> {
                when (tag.sdk) {
                    "admob" -> {
                        // The interstitial format and any unlisted format do nothing here. The
                        // chain stops at this tag and adRequested stays as it was.
                        when (tag.adFormat) {
                            "interstitial" -> {
                            }
                            "native" -> FwSDK.getNativeDisplayAd(tag.tag, object : FwSDK.AdListener {
                                override fun adReceived(adModel: AdModel?) {
                                    adModel?.let { adEmitter?.onNext(it) } ?: run {
                                        getAndQueueAd(placementId, adTags, index + 1)
                                    }
                                }
                            })
                            "reward", "rewarded" -> {
                                FwSDK.getRewardedAd(tag.tag, object : FwSDK.AdListener {
                                    override fun adReceived(adModel: AdModel?) {
                                        adModel?.let { adEmitter?.onNext(it) } ?: run {
                                            getAndQueueAd(placementId, adTags, index + 1)
                                        }
                                    }
                                })
                            }
                            else -> {
                            }//no need for any action
                        }
                    }
                    "ima" -> {
                        // The IMA coroutine gets the same placement, tag list and index as this
                        // call.
                        launch(block = GetAndQueueAdCoroutine(tag.tag, this@EmbedInstance, placementId, adTags, index))
                    }
                }
            }
            "FWAI" -> {
                launch(block = GetVastAdCoroutine(tag.tag, this@EmbedInstance, placementId, adTags, index))
            }
            "SSAI" -> {
                // SSAI is used only when adConfig, including the app-level fallback, is non-null.
                // Otherwise nothing is requested for this tag.
                adConfig?.let {
                    FwSDK.getVideoAd(it.id, placementId, tag.id,
                        object : FwSDK.AdListener {
                            override fun adReceived(adModel: AdModel?) {
                                adModel?.let { adEmitter?.onNext(it) } ?: run {
                                    getAndQueueAd(placementId, adTags, index + 1)
                                }
                            }
                        })
                }
            }
        }
    }

    /**
     * Sends the id through fireworkWebService; DiscardingStringCallbackAlt receives the response.
     * It then prepares a create_embed_instance visitor event for this instance.
     */
    private fun reportEmbedInstanceId(embedInstanceId: String) {
        val jsonObject = JSONObject()
        jsonObject.put("app_context_type", "embed_grid")
        jsonObject.put("context", feedCtxType)
        jsonObject.put("oauth_app_uid", FwSDK.clientId)
        jsonObject.put("embed_instance_id", embedInstanceId)
        jsonObject.put("locale", TimeAndHashUtils.currentLanguage)
        jsonObject.put("product", TimeAndHashUtils.productName)
        jsonObject.put("product_version", TimeAndHashUtils.version)
        jsonObject.put("country", TimeAndHashUtils.countryCode)
        jsonObject.put("os", TimeAndHashUtils.OS)
        jsonObject.put("os_version", android.os.Build.VERSION.RELEASE)
        jsonObject.put("platform", TimeAndHashUtils.platform)
        jsonObject.put("track_version", TimeAndHashUtils.trackVersion)
        // org.json drops a key whose value is null, so a null presentationType leaves mode out of
        // the payload.
        jsonObject.put("mode", presentationType)

        // The discover context, and any other context, sends neither channel_id nor playlist_id.
        when (feedCtxType) {
            "channel" -> {
                jsonObject.put("channel_id", channelId)
            }
            "playlist" -> {
                jsonObject.put("channel_id", channelId)
                jsonObject.put("playlist_id", playlistId)
            }
        }

        fireworkWebService.reportEmbedInstanceId(jsonObject.toString(), FwSDK.requestHeader).enqueue(DiscardingStringCallbackAlt())
        FwSDK.prepareVisitorEvents("feed:create_embed_instance", "embed_grid", this@EmbedInstance)
    }

    /**
     * Visitor events actionClicked
     */
    fun actionClicked(encodedId: String, trackUrl: String) {
        val jsonObject = JSONObject()
        jsonObject.put("app_context_type", "embed_player")
        jsonObject.put("context", feedCtxType)
        jsonObject.put("embed_instance_id", embedInstanceId)
        jsonObject.put("oauth_app_uid", FwSDK.clientId)
        jsonObject.put("os", TimeAndHashUtils.OS)
        jsonObject.put("os_version", android.os.Build.VERSION.RELEASE)
        jsonObject.put("platform", TimeAndHashUtils.platform)
        jsonObject.put("product", TimeAndHashUtils.productName)
        jsonObject.put("product_version", TimeAndHashUtils.version)
        jsonObject.put("locale", TimeAndHashUtils.currentLanguage)
        jsonObject.put("country", TimeAndHashUtils.countryCode)
        jsonObject.put("play_uid", playUid)
        jsonObject.put("track_version", TimeAndHashUtils.trackVersion)
        jsonObject.put("video_id", encodedId)

        when (feedCtxType) {
            "channel" -> {
                jsonObject.put("channel_id", channelId)
            }
            "playlist" -> {
                jsonObject.put("channel_id", channelId)
                jsonObject.put("playlist_id", playlistId)
            }
        }
        // Unlike the other reports, this one goes out through FwSDK along with the given trackUrl.
        FwSDK.reportActionClicked(jsonObject.toString(), trackUrl)
    }

    fun getBannerAd(): AdTag? {
        // With no config at all, the counter is raised and null is returned. Example:
        // inititalOffset 2, videoInterval 3, sinceBannerDisplayed 1 and videoPlayed 4 give neither
        // condition, so the counter becomes 2 and null is returned.
        return (adConfig ?: return sinceBannerDisplayed++.run { null }).let { config ->
            config.adMap["display"].run {
                when {
                    this?.adTags.isNullOrEmpty() -> {
                        sinceBannerDisplayed++
                        null
                    }
                    // The first tag is returned once the offset is reached and either the interval
                    // has passed or this is exactly the offset video. The counter is not changed
                    // here.
                    videoPlayed >= this.inititalOffset && (sinceBannerDisplayed >= this.videoInterval || videoPlayed == this.inititalOffset) -> {
                        this.adTags[0]
                    }
                    else -> {
                        sinceBannerDisplayed++
                        null
                    }
                }
            }
        }

    }

    /**
     * Returns the live private list itself, so changes made by a caller change this instance's
     * feed.
     */
    fun getAvailableFeed() = videoFeed

    fun incrementVideoPlayedCount() {
        // videoPlayed is raised first because the videoCountSinceAdPlayed setter, through
        // displayAd, compares the updated videoPlayed with the offset.
        videoPlayed++
        videoCountSinceAdPlayed++
    }

    internal fun insertVideo(video: Video, index: Int) {
        // An index no larger than the size inserts at that place; index == size appends. A larger
        // index appends at the end. A negative index makes ArrayList.add throw.
        if (videoFeed.size >= index) {
            videoFeed.add(index, video)
        } else {
            videoFeed.add(video)
        }
    }

    fun markVideoViewed(encodedId: String, autoPlay: Boolean) {
        val jsonObject = JSONObject()
        // Autoplayed views are reported as grid views and tapped views as player views.
        jsonObject.put("app_context_type", if (autoPlay) "embed_grid" else "embed_player")
        jsonObject.put("context", feedCtxType)
        jsonObject.put("embed_instance_id", embedInstanceId)
        jsonObject.put("oauth_app_uid", FwSDK.clientId)
        jsonObject.put("autoplay", autoPlay)
        jsonObject.put("locale", TimeAndHashUtils.currentLanguage)
        jsonObject.put("product", TimeAndHashUtils.productName)
        jsonObject.put("product_version", TimeAndHashUtils.version)
        jsonObject.put("country", TimeAndHashUtils.countryCode)
        jsonObject.put("os", TimeAndHashUtils.OS)
        jsonObject.put("os_version", android.os.Build.VERSION.RELEASE)
        jsonObject.put("platform", TimeAndHashUtils.platform)
        jsonObject.put("track_version", TimeAndHashUtils.trackVersion)

        when (feedCtxType) {
            "channel" -> {
                jsonObject.put("channel_id", channelId)
            }
            "playlist" -> {
                jsonObject.put("channel_id", channelId)
                jsonObject.put("playlist_id", playlistId)
            }
        }
        fireworkWebService.markVideoViewed(encodedId, jsonObject.toString(), FwSDK.requestHeader)
            .enqueue(DiscardingStringCallback())
    }

    /**
     * A null video does nothing. A negative position only emits a pause, and no view is reported.
     */
    internal fun nowPlaying(position: Int, video: Video?) {
        video?.let {
            if (position < 0) {
                FwSDK.nowPlayingDataModel.emitPause()
                return
            }

            FwSDK.nowPlayingDataModel.setNowPlaying(video.encoded_id)
            markVideoViewed(video.encoded_id, video.autoPlay)
        }
    }

    @MainThread
    internal fun playVideo(context: Context, position: Int, feedId: Int, parentFeedId: Int? = null) {
        // Any thread other than the main looper's thread causes an IllegalThreadStateException.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw IllegalThreadStateException("getFeed method must be called on the main (UI) thread")
        } else {
            FwSDK.getAudioFocus(context)
            val intent = Intent(context, PlaybackActivity::class.java)
            // SINGLE_TOP delivers the intent to a PlaybackActivity already on top of the stack
            // instead of creating another one.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            // The extra keys must match the ones PlaybackActivity reads. The feedId and
            // parentFeedId parameters hide the instance's own properties.
            intent.putExtra("poisition", position)
            intent.putExtra("feed_id", feedId)
            intent.putExtra("embedinstance_parent_feed_id", parentFeedId)
            context.startActivity(intent)
        }
    }

    fun reportCtaImpression(video: Video?) {
        video?.let {
            val jsonObject = JSONObject()
            jsonObject.put("app_context_type", "embed_player")
            jsonObject.put("context", feedCtxType)
            jsonObject.put("country", TimeAndHashUtils.countryCode)
            jsonObject.put("locale", TimeAndHashUtils.currentLanguage)
            jsonObject.put("os", TimeAndHashUtils.OS)
            jsonObject.put("os_version", android.os.Build.VERSION.RELEASE)
            jsonObject.put("embed_instance_id", embedInstanceId)
            jsonObject.put("oauth_app_uid", FwSDK.clientId)
            jsonObject.put("platform", TimeAndHashUtils.platform)
            jsonObject.put("product", TimeAndHashUtils.productName)
            jsonObject.put("product_version", TimeAndHashUtils.version)
            jsonObject.put("track_version", TimeAndHashUtils.trackVersion)
            jsonObject.put("video_id", video?.encoded_id)
            jsonObject.put("variant", video?.variant)
            jsonObject.put("displayed_at", TimeAndHashUtils.nowTimeISO)
            jsonObject.put("displayed_at_local", TimeAndHashUtils.nowTimeISOLocal)
            jsonObject.put("play_uid", playUid)
            jsonObject.put("duration", 2)

            when (feedCtxType) {
                "channel" -> {
                    jsonObject.put("channel_id", channelId)
                }
                "playlist" -> {
                    jsonObject.put("channel_id", channelId)
                    jsonObject.put("playlist_id", playlistId)
                }
            }

            // video_type is added only for frameless videos.
            if (video?.videoType == "frameless") {
                jsonObject.put("video_type", "frameless")
            }
            FwSDK.reportCtaImpression(jsonObject.toString())
        }
    }

    fun reportRotated(video: Video, counts: Int?) {
        FwSDK.prepareVisitorEvents(
            "engagement:rotate_reveal_video",
            "embed_player",
            this@EmbedInstance,
            video,
            counts
        )
    }

    fun reportShared(encodedId: String) {
        val jsonObject = JSONObject()
        jsonObject.put("app_context_type", "embed_player")
        jsonObject.put("context", feedCtxType)
        jsonObject.put("embed_instance_id", embedInstanceId)
        jsonObject.put("oauth_app_uid", FwSDK.clientId)
        jsonObject.put("os", TimeAndHashUtils.OS)
        jsonObject.put("os_version", android.os.Build.VERSION.RELEASE)
        jsonObject.put("platform", TimeAndHashUtils.platform)
        jsonObject.put("product", TimeAndHashUtils.productName)
        jsonObject.put("product_version", TimeAndHashUtils.version)
        jsonObject.put("locale", TimeAndHashUtils.currentLanguage)
        jsonObject.put("country", TimeAndHashUtils.countryCode)
        jsonObject.put("track_version", TimeAndHashUtils.trackVersion)

        when (feedCtxType) {
            "channel" -> {
                jsonObject.put("channel_id", channelId)
            }
            "playlist" -> {
                jsonObject.put("channel_id", channelId)
                jsonObject.put("playlist_id", playlistId)
            }
        }
        FwSDK.reportShareVideo(encodedId, jsonObject.toString())
    }

    fun scrollVideosRecord(mode: String, videoIds: JSONArray, setCurrentFocused: Boolean) {
        val jsonObject = JSONObject()
        jsonObject.put("app_context_type", "embed_grid")
        jsonObject.put("context", feedCtxType)
        jsonObject.put("product", TimeAndHashUtils.productName)
        jsonObject.put("product_version", TimeAndHashUtils.version)
        jsonObject.put("oauth_app_id", FwSDK.clientId)
        jsonObject.put("embed_instance_id", embedInstanceId)
        jsonObject.put("mode", mode)
        jsonObject.put("country", TimeAndHashUtils.countryCode)
        jsonObject.put("locale", TimeAndHashUtils.currentLanguage)
        jsonObject.put("os", TimeAndHashUtils.OS)
        jsonObject.put("os_version", android.os.Build.VERSION.RELEASE)
        jsonObject.put("platform", TimeAndHashUtils.platform)
        jsonObject.put("track_version", TimeAndHashUtils.trackVersion)
        jsonObject.put("viewport_video_ids", videoIds)

        when (feedCtxType) {
            "channel" -> {
                jsonObject.put("channel_id", channelId)
            }
            "playlist" -> {
                jsonObject.put("channel_id", channelId)
                jsonObject.put("playlist_id", playlistId)
            }
        }
        // The payload and setCurrentFocused are passed to FeedRepository, which also gets this
        // instance's web service.
        FeedRepository.reportViewPortVideos(
            jsonObject.toString(),
            FwSDK.requestHeader,
            fireworkWebService,
            setCurrentFocused
        )
    }

    fun setFeed(videoFeed: AbstractFeedHandler){
        // The ad check runs before the ids change.
        checkAdConfigForFeed(videoFeed)
        // A discover feed clears both ids to empty strings. A feed type not listed here keeps the
        // previous ids.
        if (videoFeed is DiscoverVideoFeed) {
            playlistId = ""
            channelId = ""
        }
        else if (videoFeed is ChannelVideoFeed) {
            playlistId = ""
            channelId = (videoFeed).channelId
        }
        else if (videoFeed is PlaylistVideoFeed) {
            playlistId = (videoFeed).playlistId
            channelId = (videoFeed).channelId
        }
        // This assignment must come last: its setter reports the embed instance and reads the
        // channelId and playlistId set above.
        feedCtxType = videoFeed.type.feedType
    }

    fun setPlaylistGroupFeed(videoFeed: FeedBase<FeedItem>){
        // Clearing the instance config makes the adConfig getter return the app-level config.
        adConfig = null
        if (videoFeed is PlaylistGroupFeed) {
           playlistGroupId = videoFeed.groupId
        }
        // The setter runs after playlistGroupId is assigned, so a parent's non-null group id
        // replaces the value set above.
        feedCtxType = videoFeed.type.feedType
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + parentJob

    /**
     * Holds each encoded_id that updateLiveList has placed. Once an id is recorded, later calls
     * skip that video, even after it has been overwritten in the list.
     */
    private val videosMap = HashSet<String>()
    private val videoFeed = ArrayList<Video>()
    val isAuthorized = MutableLiveData<Boolean>(false)
    var videoPlayed = 0
    var nav = "pop"
    var playbackTrigger = "launchplay"
    var backType = ""
    var presentationType : String? = "horizontal"
    /**
     * A payload reused across thumbnailImpression calls. Its context fields are filled only on the
     * first call, so later changes to feedCtxType, the ids or presentationType do not show in it.
     */
    private val jsonObject = JSONObject()
    var playUid = ""

    fun thumbnailImpression(videos: ArrayList<Video>) {
        // isNull is true while the key is absent, so this block fills the shared fields only once.
        if(jsonObject.isNull("context")) {
            jsonObject.put("app_context_type", "embed_grid")
            jsonObject.put("context", feedCtxType)
            jsonObject.put("oauth_app_uid", FwSDK.clientId)
            jsonObject.put("embed_instance_id", embedInstanceId)
            jsonObject.put("country", TimeAndHashUtils.countryCode)
            jsonObject.put("locale", TimeAndHashUtils.currentLanguage)
            jsonObject.put("product", TimeAndHashUtils.productName)
            jsonObject.put("product_version", TimeAndHashUtils.version)
            jsonObject.put("os", TimeAndHashUtils.OS)
            jsonObject.put("os_version", android.os.Build.VERSION.RELEASE)
            jsonObject.put("track_version", TimeAndHashUtils.trackVersion)
            jsonObject.put("platform", TimeAndHashUtils.platform)
            jsonObject.put("mode", presentationType)

            when (feedCtxType) {
                "channel" -> {
                    jsonObject.put("channel_id", channelId)
                }
                "playlist" -> {
                    jsonObject.put("channel_id", channelId)
                    jsonObject.put("playlist_id", playlistId)
                }
            }
        }

        // The timestamps are refreshed on every call, even when no report is sent.
        jsonObject.put("displayed_at", TimeAndHashUtils.nowTimeISO)
        jsonObject.put(
            "displayed_at_local",
            TimeAndHashUtils.nowTimeISOLocal
        )

        val videoArray = JSONArray()
        videos.forEach { video->
            val videoObject = JSONObject()
            videoObject.put("video_id", video.encoded_id)
            videoObject.put("variant", video.variant)
            // Only the id of the first jpg poster is sent. If there is no jpg poster,
            // video_poster_id is left out.
            video.videoPosters?.let{
                it.filter{ poster->
                    poster.format == "jpg"
                }
            }?.let {
                if(it.isNotEmpty())
                    it[0]?.let{poster->
                        poster.id?.let{id->
                            videoObject.put("video_poster_id", id)
                        }
                    }
            }
            videoArray.put(videoObject)
        }
        // An empty video list sends nothing. The old videos array stays in the cached payload
        // until the next call with videos replaces it.
        if(videoArray.length() > 0){
            jsonObject.put("videos",videoArray)
            FeedRepository.reportThumbnailImpression(
                jsonObject.toString(),
                FwSDK.requestHeader,
                fireworkWebService
            )
        }
    }

    /**
     * Worked example: current size 5, start 2, skipFirstVideo 0 and new videos a, b, c. Video a
     * goes to offset 3 and overwrites the video there, and b overwrites offset 4. Video c, at
     * offset 5 ≥ 5, is appended. The result replaces both videoFeed and the caller's
     * currentVideoList.
     */
    fun updateLiveList(videos: List<Video>, currentVideoList: ArrayList<Video>, start: Int, skipFirstVideo: Int) {
        val updateVideoList = ArrayList<Video>(currentVideoList.size + videos.size)
        updateVideoList.addAll(currentVideoList)
        for ((i, video) in videos.withIndex()) {
            if (!videosMap.contains(video.encoded_id)) {
                // The offset uses the video's position in the incoming list, so skipped duplicates
                // still use up an offset.
                val offset = start + skipFirstVideo +  i + 1
                // An offset past the end appends at the end, not at the offset itself.
                if (offset >= updateVideoList.size ) {
                    updateVideoList.ensureCapacity(offset)
                    updateVideoList.add(video)
                } else {
                    updateVideoList[offset] = video
                }
                // The id is recorded straight away, so a duplicate later in the same batch is also
                // skipped.
                videosMap.add(video.encoded_id)
            }
        }
        videoFeed.clear()
        videoFeed.addAll(updateVideoList)
        // The caller's list is changed in place to match videoFeed.
        currentVideoList.clear()
        currentVideoList.addAll(updateVideoList)
        updateVideoList.clear()
    }

}
