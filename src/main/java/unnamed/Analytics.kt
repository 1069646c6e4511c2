package unnamed

import android.app.Activity

/**
 * Sends each event, screen and user property to every dispatcher it was built with, in their
 * order.
 */
open class Analytics(vararg dispatchers: EventDispatcher) {

    private val dispatchers: List<EventDispatcher> = dispatchers.toList()

    companion object {
        /** An event's name, built as the dispatcher's keys are: "app" and "open" give "c_app_open". */
        fun buildEventName(category: String, action: String): String = CompositeDispatcher.buildKey(category, action)

        /** The same name, as the app-link event asks for it. */
        fun createEvent(category: String, action: String): String = buildEventName(category, action)
    }

    fun track(event: AnalyticsEvent) {
        dispatchers.forEach { it.trackFeedEvent(event) }
    }

    fun trackScreen(activity: Activity, screenName: String) {
        dispatchers.forEach { it.trackScreen(activity, screenName) }
    }

    fun trackEvent(key: String) {
        dispatchers.forEach { it.trackEvent(key) }
    }

    fun trackEventWithParam(key: String, paramKey: String, value: String) {
        dispatchers.forEach { it.trackEventWithParam(key, paramKey, value) }
    }

    fun trackEventWithMap(key: String, map: Map<String, String>) {
        dispatchers.forEach { it.trackEventWithMap(key, map) }
    }

    fun setUserProperty(key: String, value: String) {
        dispatchers.forEach { it.setUserProperty(key, value) }
    }
}
