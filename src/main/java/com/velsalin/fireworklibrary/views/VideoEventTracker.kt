/*
 * Turns a stream of playback positions for one video into player callbacks, analytics events and
 * VAST tracking pings. setVideo records the video in videoJSONObject and dataMap and subscribes to
 * playbackFlowable. Positions pushed through progressEmitter reach handleProgressEvent on the main
 * thread, which drives the listener, counts loops and passes each position to handleVastEvents.
 * prepare and getPixelVast load the ad and pixel VastModels that reportVastEvent, reportImpression
 * and reportCtaClick ping, and playVideo turns true only when both VAST checks have passed.
 * loopCount, lastPlayTime and vastModels are shared by these paths, so setVideo should run before
 * prepare and before positions are emitted.
 */
package com.velsalin.fireworklibrary.views

import android.content.Context
import android.os.Build
import android.view.KeyEvent
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.velsalin.fireworklibrary.EmbedInstance
import com.velsalin.fireworklibrary.FwSDK
import com.velsalin.fireworklibrary.NabooTracker
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.HashMap
import kotlin.math.min
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import unnamed.AdType
import kotlinx.coroutines.Dispatchers
import unnamed.TimeAndHashUtils
import unnamed.Video
import unnamed.VastEvent
import unnamed.VastModel
import unnamed.VastParser

/**
 * One instance follows one player and keeps the current video across setVideo calls, so setting
 * the same video again returns false instead of loading its metadata again.
 */
class VideoEventTracker(private val applicationContext: Context) {
    var autoPlay = false
    /**
     * Number of completed passes of the current video; handleVastEvents reports only while it is
     * 0, and reportWatched and endReporting multiply the duration by it.
     */
    var loopCount = 0
    private var progress = 0.0
    /**
     * Minimum gap in milliseconds of position between periodic updates in handleProgressEvent;
     * twice this value is the upper bound of an accepted gap.
     */
    private var updateFrequency = 2000
    private var currentPos: Long = 0

    private var startTime: Double = 0.0
    private var endTime: Double = 0.0
    private var lastUpdateTime: Double = 0.0
    /**
     * Set when the end of the video is detected so a pass is counted once; cleared by the next
     * periodic update or by setVideo for the same video.
     */
    private var isReset = false

    private var vastDisposable: Disposable? = null
    private var pixelDisposable: Disposable? = null
    private var progressDisposable: Disposable? = null

    private var relatedVideo: Video? = null
    private var playUid: String = ""
    /**
     * Pixel model first, then ad model, as built by getModels; while it is empty,
     * handleProgressEvent, handlePause and handleResume send no VAST pings.
     */
    private var vastModels: ArrayList<VastModel> = arrayListOf()
    /**
     * One object reused for the tracker's lifetime: setVideo overwrites its keys for each new
     * video, and handleVastEvents and endReporting rewrite progress before it is handed to
     * FwSDK.videoEventListener.
     */
    val videoJSONObject = JSONObject()

    private var adVastCheckLive = MutableLiveData<Boolean>()
    private var pixelVastCheckLive = MutableLiveData<Boolean>()

    internal var dataMap = hashMapOf<String, String>()
    /**
     * Last whole second handled by handleVastEvents; set back to 0 whenever the shared source
     * behind playbackFlowable is subscribed.
     */
    private var lastProgress: Long = 0

    /**
     * Index of the video this tracker reports for.
     */
    var index: Int = 0

    /**
     * Listener that receives player events.
     */
    var listener: VideoView.PlaybackListener? = null

    /**
     * Video duration in milliseconds.
     */
    var videoDuration: Long = 0

    /**
     * The embed instance to use for playback and events tracking purposes.
     */
    var embedInstance: EmbedInstance? = null

    /**
     * Positions enter through progressEmitter, captured when the shared source is first
     * subscribed; publish().refCount() lets several subscribers share that one emitter, and LATEST
     * keeps only the newest position when the consumer falls behind. Once every subscriber has
     * gone, the next subscription runs the lambda again, replacing progressEmitter and resetting
     * lastProgress. Only the first element of the pair is read in this class.
     */
    val playbackFlowable: Flowable<Pair<Long, Int>> = Flowable.create<Pair<Long, Int>>({ emitter ->
        progressEmitter = emitter
        lastProgress = 0
    }, BackpressureStrategy.LATEST)
        .share()
        .publish()
        .refCount()
        .filter { true }

    /**
     * Emits true once both the ad VAST check and the pixel VAST check have passed.
     */
    val playVideo: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Each source's latest value is kept here so check() can combine them; both start false,
        // so value stays false until each check has delivered true.
        var adOk = false
        var pixelOk = false
        fun check() {
            if (adOk && pixelOk) {
                // Passing both checks starts a fresh play: the first-position branch of
                // handleProgressEvent re-arms, the loop counter restarts, and vastModels is
                // rebuilt from the models loaded at that moment.
                resetPlaybackValues()
                vastModels = getModels()
            }
            value = adOk && pixelOk
        }
        addSource(adVastCheckLive) {
            adOk = it
            check()
        }
        addSource(pixelVastCheckLive) {
            pixelOk = it
            check()
        }
    }

    internal var adVastModel: VastModel? = null
    private var pixelVastModel: VastModel? = null

    var progressEmitter: FlowableEmitter<Pair<Long, Int>>? = null

    private var segmentObject: JSONObject = JSONObject()
    /**
     * Int.MIN_VALUE means no position has been handled since the last reset, which makes the next
     * handleProgressEvent call send duration and playing to the listener.
     */
    var lastPlayTime = Int.MIN_VALUE


    /**
     * Holds this instance's monitor while it runs; the other methods do not take it. A new
     * encoded_id, or no current video, loads the metadata and returns true; the same video only
     * clears the completion guard and returns false. Both paths create a new playUid and
     * segmentObject and resubscribe to positions.
     */
    @Synchronized
    fun setVideo(video: Video, index: Int): Boolean {
        playUid = TimeAndHashUtils.getPlayUid()
        segmentObject = JSONObject()
        // If this is a new video, set loop count to 0
        // If this is not a new video, the loop count will increase
        if (relatedVideo == null || relatedVideo?.encoded_id != video.encoded_id) {
            loopCount = 0
            relatedVideo = video
            adVastModel = null
            pixelVastModel= null
            autoPlay = video.autoPlay

            // The object is not cleared first, so keys outside this list, such as progress, keep
            // their earlier values.
            videoJSONObject.put("autoplay", video.autoPlay)
            videoJSONObject.put("badge", video.badge.orEmpty())
            videoJSONObject.put("caption", video.caption.orEmpty())
            videoJSONObject.put("duration", video.duration.toFloat())
            videoJSONObject.put("hashtags", JSONArray())
            videoJSONObject.put("has_cta", video.action_url != null)
            videoJSONObject.put("height", video.height)
            videoJSONObject.put("width", video.width)
            videoJSONObject.put("video_id", video.encoded_id)
            videoJSONObject.put("playlistId", embedInstance?.playlistId.orEmpty())
            videoJSONObject.put("channelId", embedInstance?.channelId.orEmpty())
            videoJSONObject.put("feedId", embedInstance?.feedId ?: "")
            videoJSONObject.put("feedType", embedInstance?.feedCtxType.orEmpty())

            videoDuration = video.duration.toLong()
            this.index = index
            listener?.buffering()
            // Track mute state
            isMute = isMute(applicationContext)


            /** Firework SDK prepare event data. */
            prepareDataMap(video, dataMap)

            // Resubscribing disposes the earlier subscription first, so the same position is not
            // handled twice by this tracker.
            setProgressListener()
            return true
        }
        isReset = false
        setProgressListener()
        return false
    }

    private fun setProgressListener() {
        progressDisposable?.dispose()
        progressDisposable = null
        // Subscription runs on an IO thread, but positions are observed on the main thread, so
        // handleProgressEvent and the listener callbacks run there.
        progressDisposable = playbackFlowable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    handleProgressEvent(it.first)
                },
                {
                })
    }

    private fun resetPlaybackValues() {
        lastPlayTime = Int.MIN_VALUE
        loopCount = 0
    }

    /**
     * Order matters: pixel model first, then ad model, so pings for the same event go out in that
     * order; a null model is left out.
     */
    private fun getModels(): ArrayList<VastModel> {
        val models = arrayListOf<VastModel>()
        pixelVastModel?.let { models.add(it) }
        adVastModel?.let { models.add(it) }
        return models
    }

    private fun prepareDataMap(video: Video, dataMap: HashMap<String, String>) {
        // Fills the map only once: if it already holds video_id, later calls leave every entry as
        // it was.
        if(!dataMap.containsKey("video_id")){
            dataMap.apply {
                put("embed_instance_id", embedInstance?.embedInstanceId ?: "")
                put("format", "vast")
                put("video_id", video.encoded_id)
                put("variant", video.variant ?: "")
                put("external", "false")
                put("session_id", FwSDK.sessionId)
                put("duration", video.duration.toString())
                put("user_id", FwSDK.userId)
                put("platform", TimeAndHashUtils.getPlatform())
                put("product", TimeAndHashUtils.getProductName())
                put("product_version", TimeAndHashUtils.getVersion())
                put("os_version", TimeAndHashUtils.getAndroidVersion())
                put("visitor_id", FwSDK.userId)
                put("app_context_type", if (video.autoPlay) "embed_grid" else "embed_player")
                put("autoplay", if (video.autoPlay) "true" else "false")
                put("oauth_app_uid", FwSDK.clientId)
                put("product_version", TimeAndHashUtils.getVersion())
                if (video.videoType == "live_stream") {
                    // When stream is null, toString yields the text null, and that is what gets
                    // stored.
                    put("live_stream_status", video.stream?.status.toString().lowercase())
                }
                if (video.autoPlay)
                    embedInstance?.presentationType?.let {
                        put("presentation", it)
                    }

                // The elvis applies only to the non-autoplay branch: autoplay gives autoplay,
                // otherwise the embed's trigger, or unknown when there is none.
                val playbackTrigger =
                    if (video.autoPlay) "autoplay" else embedInstance?.playbackTrigger
                        ?: "unknown"
                put("play_trigger", playbackTrigger)

                // Video context based
                val context = embedInstance?.feedCtxType ?: FwSDK.CONTEXT
                put("context", context)

                // Channel context adds channel_id, playlist context adds channel_id and
                // playlist_id, and any other context adds neither.
                if (context == "channel") {
                    embedInstance?.channelId?.let { put("channel_id", it) }
                } else if (context == "playlist") {
                    embedInstance?.channelId?.let { put("channel_id", it) }
                    embedInstance?.playlistId?.let { put("playlist_id", it) }
                }
            }
        }
    }

    private fun prepareVisitorEvents(event: String) {
        // Does nothing until setVideo has stored a video; the watch_video event also carries
        // autoplay and the current loop count.
        if (relatedVideo != null) {
            relatedVideo?.let { video ->
                val contextData = JSONObject()
                contextData.put("app_context_type", "embed_player")
                contextData.put("context", embedInstance?.feedCtxType)
                contextData.put("oauth_app_uid", FwSDK.clientId)
                contextData.put("_video_id", video.encoded_id ?: "")
                contextData.put("variant", video.variant ?: "")
                if (event == "engagement:watch_video") {
                    contextData.put("autoplay", if (autoPlay) "true" else "false")
                    contextData.put("count", loopCount.toString())
                }
                FwSDK.reportVisitorEvent(event, embedInstance, contextData)
            }
        }
    }

    private fun postPlaySegment(type: String) {
    }

    internal suspend fun getAdVast(url: String) {
        withContext(Dispatchers.IO, AdVastFetcher(url, this))
    }

    /**
     * execute() makes the request synchronously, so this blocks the calling thread; a null body
     * clears pixelVastModel, otherwise the parsed model replaces it.
     */
    internal fun getPixelVast(pixelUrl: String, headers: Map<String, String>) {
        val xmlString = FwSDK.fireworkWebService.getVideoPixelFile(pixelUrl, headers,
            FwSDK.requestHeader).execute().body()
        xmlString?.let {
            VastParser().run {
                process(it)
                pixelVastModel  = model
                pixelVastModel?.prepareProgressData()
            }
        }?: let { pixelVastModel = null }
    }

    /**
     * Prepare before playing
     */
    suspend fun prepare(video: Video) {
        // Reads vastTag from the video stored by setVideo, not from the argument, so setVideo must
        // run first for the ad VAST to be fetched.
        if (!relatedVideo?.vastTag.isNullOrEmpty() && relatedVideo?.vastTag != "") {
            val vastTagUrl = relatedVideo?.vastTag
            vastTagUrl?.let { getAdVast(it) }
        }

        // Runs after the ad fetch has finished; vastModels is then rebuilt so that later positions
        // see both models.
        withContext(Dispatchers.IO, VastPixelReporter(this, video))
        vastModels = getModels()
    }

    /**
     * Reports a mute or unmute event when a volume key is pressed.
     */
    fun handleEvent(event: KeyEvent?) {
        val keyCode = event?.keyCode
        // Mute is judged by the volume being 0 when the key event arrives, so either key can
        // produce a mute or an unmute report.
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {

            if (isMute(applicationContext)) {
                reportVastEvent(VastEvent.mute, vastModels)
                prepareVisitorEvents("video_player:mute")
            } else {
                reportVastEvent(VastEvent.unmute, vastModels)
                prepareVisitorEvents("video_player:unmute")
            }
        }
    }

    @Throws(JSONException::class)
    private fun handleProgressEvent(currentPos: Long) {
        // startTime keeps the last update point as it was before this call; the periodic check
        // below uses it to bound the accepted gap.
        startTime = lastUpdateTime
        // Only the first position while lastPlayTime still holds Int.MIN_VALUE (initially and
        // after resetPlaybackValues) enters here, since any non-negative position exceeds it;
        // completion does not reset lastPlayTime, so later loops skip this block.
        if (currentPos > lastPlayTime && lastPlayTime == Int.MIN_VALUE) {
            listener?.duration(videoDuration)
            listener?.playing()
            lastPlayTime = currentPos.toInt()
            endTime = currentPos.toDouble()
            if (endTime > lastPlayTime) postPlaySegment("playing")
            if (endTime == 0.0) postPlaySegment("playing")
            lastUpdateTime = endTime
        }

        listener?.currentPosition(currentPos)
        progress = currentPos.toDouble()

        this.currentPos = currentPos
        // Periodic update: the position must be at least 2000 ms and less than 4000 ms past the
        // last update. Example: last update 2000 and position 4100 give a gap of 2100, so endTime
        // becomes 4100 (capped at the duration) and the next update waits until 6100. A forward
        // jump of 4000 ms or more fails the second test.
        if (progress - lastUpdateTime >= updateFrequency && progress - startTime < updateFrequency * 2) {
            endTime = min(progress, videoDuration.toDouble())
            postPlaySegment("playing")
            lastUpdateTime = endTime
            isReset = false
        }

        // End detection: being within 16 ms of the duration counts one pass. Example: duration
        // 15000 and position 14990 leave 10, so loopCount rises, the update points drop to 0 and
        // completed is sent; isReset stops a repeat until a periodic update or setVideo clears it.
        if (videoDuration - currentPos <= 16L && !isReset) {
            startTime = lastUpdateTime
            endTime = videoDuration.toDouble()
            postPlaySegment("playing")
            lastUpdateTime = 0.0
            endTime = 0.0
            loopCount++
            isReset = true
            listener?.completed()
        }

        // The returned whole second becomes the baseline for the next call, so each second is
        // handled at most once per pass.
        if (vastModels.size > 0) {
            lastProgress = handleVastEvents(
                videoDuration,
                currentPos,
                lastProgress,
                loopCount,
                vastModels
            )
        }
    }

    /**
     * Reports only during the first pass (loopCount 0) and only when the position reaches a whole
     * second greater than lastProgress; otherwise lastProgress comes back unchanged. After a
     * backward seek nothing fires until the old second is passed, and seconds jumped over by a
     * forward seek are not fired.
     */
    @Throws(JSONException::class)
    fun handleVastEvents(
        videoDuration: Long,
        progress: Long,
        lastProgress: Long,
        loopCount: Int,
        vastModels: ArrayList<VastModel>
    ): Long {
        if (loopCount == 0) {
            val current = progress / 1000
            if (current > lastProgress) {
                // Offsets are looked up in whole milliseconds, so only offsets that are exact
                // multiples of 1000 can match.
                val progressEvent = current * 1000
                for (vastModel in vastModels) {
                    if (vastModel.htOffsetDurations.containsKey(progressEvent)) {
                        reportProgressEvent(vastModel.htOffsetDurations[progressEvent])
                    }
                }

                videoJSONObject.put("progress", progress)
                if (videoJSONObject.has("duration")) {
                    if (videoJSONObject.getInt("duration") == 0)
                        videoJSONObject.put("duration", videoDuration)
                    else
                        videoJSONObject.getInt("duration")

                }

                // Second 1 marks the start: creative view, impressions, start and the mute-state
                // ping go out together, and the listener gets an ad start or a normal start
                // depending on a case-insensitive ad badge.
                if (current.toInt() == 1) {
                    reportVastEvent(VastEvent.creativeView, vastModels)
                    reportImpression(vastModels)
                    reportVastEvent(VastEvent.start, vastModels)

                    val event = if (isMute) {
                        VastEvent.mute
                    } else {
                        VastEvent.unmute
                    }
                    reportVastEvent(event, vastModels)

                    if (relatedVideo?.badge?.lowercase() == "ad")
                        FwSDK.videoEventListener?.event("video-ad-start", videoJSONObject)
                    else
                        FwSDK.videoEventListener?.event("video-start", videoJSONObject)

                }
                // The factors turn milliseconds into the target second: a 20000 ms video gives 5,
                // 10, 15 and 20. Only the first match in the chain fires, so for a 2000 ms video
                // the midpoint (1) wins over the third quartile (also 1).
                if (current.toInt() == (0.00025 * videoDuration).toInt()) {
                    reportVastEvent(VastEvent.firstQuartile, vastModels)
                    FwSDK.videoEventListener?.event("video-first-quartile", videoJSONObject)
                } else if (current.toInt() == (0.0005 * videoDuration).toInt()) {
                    FwSDK.videoEventListener?.event("video-midpoint", videoJSONObject)
                    reportVastEvent(VastEvent.midpoint, vastModels)
                } else if (current.toInt() == (0.00075 * videoDuration).toInt()) {
                    reportVastEvent(VastEvent.thirdQuartile, vastModels)
                    FwSDK.videoEventListener?.event("video-third-quartile", videoJSONObject)
                } else if (current.toInt() == (videoDuration * 0.001).toInt()) {
                    reportVastEvent(VastEvent.complete, vastModels)
                    if (relatedVideo?.badge?.lowercase() == "ad")
                        FwSDK.videoEventListener?.event("video-ad-end", videoJSONObject)
                    else
                        FwSDK.videoEventListener?.event("video-complete", videoJSONObject)
                }
                return current
            }

        }
        return lastProgress
    }

    /**
     * Total progress is one full duration per completed loop plus the current position, which is
     * left out once it has reached the duration. Example: duration 10000, loopCount 2 and position
     * 3000 give 23000.
     */
    fun endReporting() {
        endTime = currentPos.toDouble()
        postPlaySegment("stopped")

        segmentObject.remove("session_type")
        if (currentPos >= videoDuration) {
            videoJSONObject.put("progress", videoDuration * loopCount)
        } else {
            videoJSONObject.put("progress", (videoDuration * loopCount) + currentPos)
        }
        FwSDK.videoEventListener?.event("video-session-end", videoJSONObject)
    }

    fun handlePause() {
        if (vastModels.size > 0) reportVastEvent(VastEvent.pause, vastModels)
    }

    fun handleResume() {
        if (vastModels.size > 0) reportVastEvent(VastEvent.resume, vastModels)
    }

    /**
     * Disposes the VAST request subscriptions and drops the listener, so later positions reach no
     * player callbacks.
     */
    fun cleanUp() {
        vastDisposable?.dispose()
        vastDisposable = null
        pixelDisposable?.dispose()
        pixelDisposable = null
        listener = null
    }

    /**
     * Does nothing until a video is set; inside apply, names such as encoded_id, variant, badge,
     * caption and played come from the current video.
     */
    fun reportWatched(seconds: Long) {
        relatedVideo?.apply {

            val videoDuration = videoDuration
            val contextData = JSONObject()
            contextData.put("context", embedInstance?.feedCtxType)
            contextData.put("embed_instance_id", embedInstance?.embedInstanceId)
            contextData.put("oauth_app_uid", FwSDK.clientId)
            contextData.put("product", TimeAndHashUtils.getProductName())
            contextData.put("product_version", TimeAndHashUtils.getVersion())
            contextData.put("os", TimeAndHashUtils.getOS())
            contextData.put("locale", TimeAndHashUtils.getCurrentLanguage())
            contextData.put("country", TimeAndHashUtils.getCountryCode())
            contextData.put("os_version", Build.VERSION.RELEASE)
            contextData.put("platform", TimeAndHashUtils.getPlatform())
            contextData.put("track_version", TimeAndHashUtils.getTrackVersion())
            contextData.put("video_id", encoded_id)
            contextData.put("completed", loopCount > 0)
            contextData.put("duration", TimeAndHashUtils.format(videoDuration * 0.001))
            contextData.put("engaged_at", TimeAndHashUtils.getNowTimeISO())
            contextData.put("engaged_at_local", TimeAndHashUtils.getNowTimeISOLocal())
            contextData.put(
                "progress",
                calVideoWatchedProgress(seconds, videoDuration)
            )
            contextData.put("variant", variant ?: "")
            contextData.put("loop_count", loopCount)
            contextData.put("seconds_watched", TimeAndHashUtils.format(seconds * 0.001))
            contextData.put("play_uid", embedInstance?.playUid ?: "")

            val embedInstanceContext: String? = embedInstance?.feedCtxType

            if (embedInstanceContext == "channel") {
                embedInstance?.channelId?.let { contextData.put("channel_id", it) }
            } else if (embedInstanceContext == "playlist") {
                embedInstance?.channelId?.let { contextData.put("channel_id", it) }
                embedInstance?.playlistId?.let { contextData.put("playlist_id", it) }
            }

            if (this@VideoEventTracker.autoPlay) {
                contextData.put("autoplay", true)
                contextData.put("app_context_type", "embed_grid")
            } else {
                contextData.put("app_context_type", "embed_player")
                contextData.put("autoplay", false)
                // put returns the object, so pop is written only when the embed has no nav value.
                embedInstance?.nav?.let { contextData.put("nav", it) } ?: contextData.put("nav", "pop")
                // Watched time counts full loops plus the current position; an ad earns the reward
                // once this passes the smaller of the duration and its three-quarter mark.
                // Example: duration 20000, one loop and position 1000 give 21000, above the 15000
                // threshold.
                val watchedDuration = (loopCount * videoDuration) + currentPos
                if (badge == "ad") {
                    if (watchedDuration > min(videoDuration, (videoDuration * 0.75).toLong())) {
                        FwSDK.rewardEarned(encoded_id, caption, AdType.VIDEO_AD, 5)
                    }
                } else if (!played) {
                    played = true
                }

            }
            // The engagement post, the watched counter and the visitor event run in this order for
            // every call, autoplay or not.
            NabooTracker.postEngageVideo(
                embedInstance?.fireworkWebService,
                encoded_id,
                contextData
            )

            FwSDK.incrementVideoWatchedCounter(embedInstance)
            prepareVisitorEvents("engagement:watch_video")
        }
    }

    fun reportCtaClick() {
        // cta_click
        for(vastModel in getModels()){
            vastModel.videoClicks.clickTracking?.forEach {
                FwSDK.reportVastEvent(it)
            }
            vastModel.videoClicks.clickThrough?.let {
                FwSDK.reportVastEvent(it)
            }
        }
    }

    /**
     * Pings every tracking URL registered for the given event in each model; a model with no entry
     * for that event adds nothing.
     */
    fun reportVastEvent(type: VastEvent, models: ArrayList<VastModel>) {
            for (vastModel in models) {
                vastModel.trackingUrls[type]?.let { eventTracks ->
                    for (eventTrack in eventTracks) {
                        FwSDK.reportVastEvent(eventTrack)
                    }
                }
            }
    }

    private fun reportProgressEvent(progressEvents: String?) {
        progressEvents?.let { FwSDK.reportVastEvent(it) }
    }

    /**
     * The listener gets a single video-impression event even when no model has impression URLs.
     */
    private fun reportImpression(vastModels: ArrayList<VastModel>) {
        FwSDK.videoEventListener?.event("video-impression", videoJSONObject)
        for (vastModel in vastModels) {
            vastModel.impressions?.let { impressions ->
                for (impression in impressions) {
                    FwSDK.reportVastEvent(impression)
                }
            }
        }
    }

    /**
     * Mute means a current volume of exactly 0.
     */
    private fun isMute(context: Context) = TimeAndHashUtils.getCurrentVolume(context) == 0

    /**
     * Returns 100 once the video has looped, otherwise progress as a percentage of duration.
     */
    private fun calVideoWatchedProgress(progress: Long, duration: Long): Long {
        // Example: progress 3000 with duration 12000 and no completed loop gives 3000 * 100 /
        // 12000 = 25; a duration of 0 gives 0 rather than dividing.
        return if (duration > 0) {
            // After a loop, progress is reported as 100. Otherwise this is the watched percentage.
            if (loopCount > 0) 100L else progress * 100 / duration
        } else {
            0L
        }
    }

    companion object {
        /**
         * Shared by every tracker in the process: setVideo overwrites it from the volume when it
         * sees a new video, and handleVastEvents reads it at second 1 to choose the mute or unmute
         * ping.
         */
        var isMute = true
    }

}
