/*
 * Every destination gets the same calls: the user id and user properties, screens, and events
 * named by key, either alone, with one parameter or with a map of them.
 */
package unnamed

import android.app.Activity

/**
 * One analytics destination that Analytics sends every call to.
 */
interface EventDispatcher {
    fun setUserId(value: String)

    fun trackScreen(activity: Activity, screenName: String)

    fun trackFeedEvent(event: AnalyticsEvent)

    fun trackEvent(key: String)

    fun trackEventWithParam(key: String, paramKey: String, value: String)

    fun trackEventWithMap(key: String, map: Map<String, String>)

    fun setUserProperty(key: String, value: String)
}
