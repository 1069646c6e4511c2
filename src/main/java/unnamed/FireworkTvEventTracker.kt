/*
 * Turns named video player callbacks with JSON payloads into typed events on one shared relay.
 * handleEvent parses the payload with Gson, then dispatches on the name. Only start and
 * session-end emit anything, and each copies its parsed fields into its own event object. As a
 * singleton, all callers share the one stream that getVideoEvents returns.
 */
package unnamed

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.weldara.base.presentation.ads.fireworktv.FireworkTvEventData
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONObject

@Singleton
class FireworkTvEventTracker @Inject constructor(
    private val gson: Gson,
) {

    /**
     * A PublishRelay never terminates and only delivers to subscribers present at emission, so
     * events sent before anyone subscribes are lost.
     */
    private val videoEvents = PublishRelay.create<FireworkTvVideoEventData>()

    private fun emit(analyticsEvent: FireworkTvVideoEventData) {
        videoEvents.accept(analyticsEvent)
    }

    fun handleEvent(event: String, jsonObject: JSONObject) {
        val eventData = gson.fromJson(jsonObject.toString(), FireworkTvEventData::class.java)

        // Names missing from this list fall through the when with no effect, just like the listed
        // ignored ones.
        when (event) {
            "video-start" -> onVideoStart(eventData)
            "video-session-end" -> onVideoSessionEnd(eventData)
            "video-first-quartile",
            "video-midpoint",
            "video-third-quartile",
            "video-impression",
            "video-ad-start",
            "video-ad-start-error",
            "video-start-error",
            "video-ad-end",
            "video-click-cta" -> {
                // No video event is emitted for these
            }
        }
    }

    private fun onVideoStart(data: FireworkTvEventData) {
        emit(
            FireworkTvVideoStartEventData(
                data.video_id,
                data.caption,
                data.duration,
            )
        )
    }

    private fun onVideoSessionEnd(data: FireworkTvEventData) {
        emit(
            FireworkTvVideoSessionEndEventData(
                data.video_id,
                data.caption,
                data.progress,
                data.duration,
            )
        )
    }

    fun getVideoEvents(): PublishRelay<FireworkTvVideoEventData> = videoEvents
}
