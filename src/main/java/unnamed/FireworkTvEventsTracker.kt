/*
 * Turns Videos tab moments into calls on the composite dispatcher: a plain event when the feed
 * starts, a click object for each tap, and keyed maps for a video's start and the end of its
 * session.
 */
package unnamed

import javax.inject.Inject

/**
 * The Videos tab's analytics: the feed being shown, clicks on its videos, and each video's start
 * and end of session as the video library reports them.
 */
class FireworkTvEventsTracker @Inject constructor(private val analytics: CompositeDispatcher) {

    fun start() {
        analytics.trackEvent(Analytics.buildEventName("video", "feed"))
    }

    fun onVideoClick(event: FireworkTvClickEventData) {
        analytics.track(FireworkTvClickAnalytics(event))
    }

    fun onVideoStart(event: FireworkTvVideoStartEvent) {
        // Numbers go out as strings, so a duration of 42 is sent as "42". The map keys are id,
        // title and duration.
        analytics.trackEventWithMap(
            Analytics.buildEventName("video", "start"),
            mapOf("id" to event.videoId, "title" to event.videoTitle, "duration" to event.duration.toString())
        )
    }

    fun onVideoSessionEnd(event: FireworkTvVideoSessionEndEvent) {
        // Adds progress to the same keys, also sent as text.
        analytics.trackEventWithMap(
            Analytics.buildEventName("video", "session_end"),
            mapOf(
                "id" to event.videoId, "title" to event.videoTitle,
                "progress" to event.progress.toString(), "duration" to event.duration.toString()
            )
        )
    }
}

/**
 * Shorter names for the start and session-end event data; each is the same type under two names.
 */
typealias FireworkTvVideoStartEvent = FireworkTvVideoStartEventData
typealias FireworkTvVideoSessionEndEvent = FireworkTvVideoSessionEndEventData
