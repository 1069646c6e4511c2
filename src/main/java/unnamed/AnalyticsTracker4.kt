package unnamed

import android.app.Activity
import androidx.annotation.Size

/**
 * The Size annotations give the allowed string lengths, e.g. event names 1–40 characters and
 * screen names 1–36.
 */
interface AnalyticsTracker4 {

    /**
     * Track an event with its parameters
     */
    fun trackEvent(@Size(min = 1L, max = 40L) logTag: String, params: Map<String, String>)

    /**
     * Set current opened screen
     */
    fun trackScreen(activity: Activity, @Size(min = 1L, max = 36L) screenName: String)

    /**
     * Set analytics event listener on sending analytics
     */
    fun setListener(listener: AnalyticsEvent)

    /**
     * Set custom event
     */
    fun trackCustomEvent(
        @Size(min = 1L, max = 40L) eventName: String,
        params: String,
        @Size(min = 1L, max = 36L) screenClass: String,
    )

    /**
     * Property names take 1–24 characters and values take 1–36.
     */
    fun setUserProperty(@Size(min = 1L, max = 24L) name: String, @Size(min = 1L, max = 36L) value: String)

    /**
     * Sets the user identifier.
     */
    fun setUserId(@Size(min = 1L, max = 40L) userId: String)

    /**
     * The campaign takes 1–28 characters.
     */
    fun setCampaign(@Size(min = 1L, max = 28L) campaign: String)

}
