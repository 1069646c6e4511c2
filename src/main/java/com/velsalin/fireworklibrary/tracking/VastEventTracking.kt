/*
 * Fetches a VAST document for one video and sends its tracking pixel requests as playback moves,
 * pauses and resumes. Construction launches a coroutine under the exception handler that builds
 * the query map, fetches and processes the XML on the IO dispatcher, and stores the resulting
 * PixelVastModel. Until that model is stored, pause, resume and progress calls send nothing. The
 * player feeds positions in milliseconds to setCurrentOffset, which keeps the last whole second
 * handled in lastProgress so that each offset fires at most once while playback moves forward.
 */
package com.velsalin.fireworklibrary.tracking

import com.velsalin.fireworklibrary.EmbedInstance
import com.velsalin.fireworklibrary.FwSDK
import com.velsalin.fireworklibrary.views.VideoEventTracker
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import unnamed.PixelVastModel
import unnamed.PixelWebService
import unnamed.TimeAndHashUtils
import unnamed.VastEvent
import unnamed.VastProcessor
import unnamed.Video

// Tracking requests run under an exception handler so that a failing VAST call does not crash the host.
class VastEventTracking(
    val scope: CoroutineScope,
    val video: Video,
    embedInstance: EmbedInstance?
) {
    companion object {
        internal val pixelWebService: PixelWebService = FwSDK.pixelWebService1
        /**
         * Returns quietly when there is no model or no URL list for the event, and otherwise sends
         * each URL in turn on the IO dispatcher with the SDK request header.
         */
        suspend fun reportVastEvent(vastModel: PixelVastModel?, event: VastEvent?) {
            if (vastModel == null) return

            val urlEvent = vastModel.getTrackingUrls()?.get(event) ?: return

            urlEvent.forEach { v ->
                withContext(Dispatchers.IO) {
                    pixelWebService.reportVastEvent2(v, FwSDK.requestHeader)
                }
            }
        }
    }

    /**
     * Web service used to fetch the VAST file
     */
    private val fireworkWebService = FwSDK.fireworkWebService

    /**
     * Object to store necessary pixel for correct tracking
     */
    private var pixelVastModel: PixelVastModel? = null

    /**
     * Request header sent with the pixel requests
     */
    val header: HashMap<String, String> = FwSDK.requestHeader
    private val vastProcessor = VastProcessor()
    private val vastExceptionHandler: CoroutineExceptionHandler

    /**
     * Last whole second already handled; because it starts at 0, second 0 never fires a progress
     * pixel.
     */
    var lastProgress = 0L

    init {
        vastExceptionHandler = VastRequestExceptionHandler(CoroutineExceptionHandler)
        scope.launch(vastExceptionHandler) {
            val dataMap: HashMap<String, String?> = HashMap<String, String?>()
            prepareDataMap(embedInstance, video, dataMap)
            getPixelVast(video.encoded_id, dataMap)
        }
    }

    /**
     * Offsets are keyed in whole-second milliseconds, and prepareProgressData runs on the model
     * before any offset lookup can use it.
     */
    private suspend fun getPixelVast(encodedId: String?, dataMap: Map<String, String?>?) =
        withContext(Dispatchers.IO) {
            val xmlBody = fireworkWebService.getVastFile(encodedId, dataMap, FwSDK.requestHeader)
            vastProcessor.process(xmlBody)
            pixelVastModel = vastProcessor.model
            pixelVastModel?.prepareProgressData()
        }

    private suspend fun handleProgressEvent(vastModel: PixelVastModel?, offsetMillis: Long) {
        // The offset is rounded down to a whole second, so 2750 ms looks up the key 2000.
        val url = vastModel?.htOffsetDurations?.get((offsetMillis / 1000) * 1000) ?: return

        pixelWebService.reportVastEvent2(url, header)
    }

    private suspend fun handleVastEvents(currentPlayerPosition: Long, lastProgress: Long): Long {
        // For example, position 3400 gives second 3; with lastProgress at 2 this continues and
        // looks up the key 3000.
        val lastElapsedSecond = currentPlayerPosition / 1000
        // After a seek backwards nothing fires until the position passes the highest second
        // already handled.
        if (lastElapsedSecond <= lastProgress) {
            return lastProgress
        }
        val currentElapsedSecond = lastElapsedSecond * 1000
        val vastTrackingEvent = pixelVastModel?.htOffsetDurations?.get(currentElapsedSecond)
        vastTrackingEvent?.let {
            // The offset pixel is sent in its own coroutine, so this method does not wait for that
            // request.
            scope.launch(context = vastExceptionHandler, block = VastEventLaunchCoroutine(it, this@VastEventTracking)) }
        // The start events fire only when the handled second is exactly 1, so playback that jumps
        // past second 1 never sends them; the mute or unmute event reads the tracker's state at
        // that moment.
        when (lastElapsedSecond.toInt()) {
            1 -> {
                reportVastEvent(pixelVastModel, VastEvent.creativeView)
                reportVastEvent(pixelVastModel, VastEvent.start)
                reportVastEvent(pixelVastModel, if (VideoEventTracker.isMute) VastEvent.mute else VastEvent.unmute)
            }
        }
        // setCurrentOffset stores this value as the new lastProgress.
        return lastElapsedSecond
    }

    /**
     * Initialize map to build query params in the endpoint
     */
    private fun prepareDataMap(
        embedInstance: EmbedInstance?, video: Video,
        dataMap: HashMap<String, String?>
    ) {
        // The map passed in from init is always new, so every entry is written.
        if (!dataMap.containsKey("video_id")) {
            // A missing embed instance or variant is sent as an empty string instead of being left
            // out.
            dataMap["embed_instance_id"] = embedInstance?.embedInstanceId ?: ""
            dataMap["format"] = "vast"
            dataMap["video_id"] = video.encoded_id
            dataMap["variant"] = video.variant ?: ""
            dataMap["external"] = "false"
            dataMap["session_id"] = FwSDK.getSessionId()
            dataMap["duration"] = video.duration.toString()
            dataMap["user_id"] = FwSDK.getUserId()
            dataMap["platform"] = TimeAndHashUtils.getPlatform()
            dataMap["product"] = TimeAndHashUtils.getProductName()
            dataMap["product_version"] = TimeAndHashUtils.getVersion()
            dataMap["os_version"] = TimeAndHashUtils.getAndroidVersion()
            dataMap["visitor_id"] = FwSDK.getUserId()
            dataMap["app_context_type"] = if (video.autoPlay) "embed_grid" else "embed_player"
            dataMap["autoplay"] = if (video.autoPlay) "true" else "false"
            dataMap["oauth_app_uid"] = FwSDK.getClientId()
            dataMap["product_version"] = TimeAndHashUtils.getVersion()
            // A null stream status gives the text "null" here.
            dataMap["live_stream_status"] = video.stream?.status.toString().lowercase(Locale.ROOT)
            if (video.autoPlay && embedInstance != null) {
                embedInstance.presentationType?.let { dataMap["presentation"] = it }
            }
            // Autoplay always reports "autoplay"; otherwise the embed's trigger is used, or
            // "unknown" when there is none.
            val playTrigger: String = if (!video.autoPlay) {
                embedInstance?.playbackTrigger ?: "unknown"
            } else {
                "autoplay"
            }
            dataMap["play_trigger"] = playTrigger
            val feedType: String = embedInstance?.feedCtxType ?: FwSDK.getCONTEXT()
            dataMap["context"] = feedType
            // "channel" adds channel_id and "playlist" adds both ids; any other context adds
            // neither.
            when (feedType) {
                "channel" -> {
                    embedInstance?.channelId?.let { dataMap["channel_id"] = it }
                }
                "playlist" -> {
                    embedInstance?.channelId?.let { dataMap["channel_id"] = it }
                    embedInstance?.playlistId?.let { dataMap["playlist_id"] = it }
                }
            }
        }
    }

     suspend fun handlePause() {
        pixelVastModel?.let {
            reportVastEvent( it ,VastEvent.pause) }
    }

     suspend fun handleResume() {
        pixelVastModel?.let {
            reportVastEvent( it ,VastEvent.resume) }
    }

    /**
     * Takes the player position in milliseconds.
     */
    suspend fun setCurrentOffset(position: Long) {
        lastProgress = handleVastEvents(position, lastProgress)
    }
}
