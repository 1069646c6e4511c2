/*
 * Sends events, screen views and user properties to Firebase Analytics, skipping a fixed set of
 * event names. Each track method builds a Bundle from its input, drops any "metadata" entry and
 * logs the result. When the remote config reports debug mode, it then shows a Toast that describes
 * the event.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.google.firebase.analytics.FirebaseAnalytics
import me.lorrolia.hal.core.utils.LoggerUtil

class FirebaseAnalyticsTracker(
    private val mFireBaseAnalytics: FirebaseAnalytics,
    private val remoteConfig: RemoteConfig,
    private val context: Context
) : EventDispatcher {

    override fun setUserId(value: String) {
        mFireBaseAnalytics.setUserId(value)
    }

    /**
     * Any exception thrown while building or logging the screen_view event is caught and written
     * to LoggerUtil instead of reaching the caller.
     */
    override fun trackScreen(activity: Activity, screenName: String) {
        try {
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            mFireBaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
        } catch (e: Exception) {
            LoggerUtil.e(this, e, "trackScreen (activity) failed, ${e.message}")
        }
    }

    /**
     * Returns false for four view event names, so every track method except trackScreen skips
     * them. setUserId and setUserProperty are never filtered.
     */
    private fun isTrackable(key: String): Boolean =
        key != "advert_view"
                && key != "article_view"
                && key != "header_item_view"
                && key != "recent_header_item_view"

    /**
     * The event's own name is used both for the filter check and as the Firebase event name.
     */
    override fun trackFeedEvent(event: AnalyticsEvent) {
        if (isTrackable(event.getEventName())) {
            val eventBundle = event.toBundle()
            // The entry is removed before logging, so the debug Toast below also leaves it out.
            if (eventBundle.containsKey("metadata")) {
                eventBundle.remove("metadata")
            }
            mFireBaseAnalytics.logEvent(event.getEventName(), eventBundle)
            showDebugBundleToast(event.getEventName(), eventBundle)
        }
    }

    override fun trackEvent(key: String) {
        if (isTrackable(key)) {
            // A null bundle logs the event with no parameters.
            mFireBaseAnalytics.logEvent(key, null)
            showDebugToast(key)
        }
    }

    override fun trackEventWithParam(key: String, paramKey: String, value: String) {
        if (isTrackable(key)) {
            val bundle = Bundle()
            bundle.putString(paramKey, value)
            // The bundle holds only paramKey, so this removes it only when paramKey is literally
            // "metadata". In that case an empty bundle is logged.
            if (bundle.containsKey("metadata")) {
                bundle.remove("metadata")
            }
            mFireBaseAnalytics.logEvent(key, bundle)
            showDebugParamToast(key, paramKey, value)
        }
    }

    override fun trackEventWithMap(key: String, map: Map<String, String>) {
        if (isTrackable(key)) {
            // In debug mode this shows a Toast with only the key, in addition to the detailed map
            // Toast below, so two Toasts are queued.
            if (remoteConfig.isDebugMode()) {
                showDebugToast(key)
            }
            val bundle = Bundle()
            map.forEach {
                // metadata is not logged
                if (it.key != "metadata") {
                    bundle.putString(it.key, it.value)
                }
            }
            mFireBaseAnalytics.logEvent(key, bundle)

            // Gets the original map, so a metadata entry still appears in the debug text even
            // though it was not logged.
            showDebugMapToast(key, map)
        }
    }

    override fun setUserProperty(key: String, value: String) {
        mFireBaseAnalytics.setUserProperty(key, value)
    }

    /**
     * Every debug Toast helper checks debug mode itself, so callers may call them without checking
     * first.
     */
    private fun showDebugToast(key: String) {
        if (remoteConfig.isDebugMode()) {
            // Posting to a Handler on the main looper shows the Toast on the UI thread, whatever
            // thread the track call came from.
            Handler(Looper.getMainLooper()).post {
                Toast.makeText(context, key, Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun showDebugBundleToast(key: String, bundle: Bundle) {
        if (remoteConfig.isDebugMode()) {
            var displayString = key
            bundle.keySet().forEach {
                // Appends each key and value in the bundle's key order. For example, key "ev" with
                // type=feed and length=5 gives "ev type - feed length - 5".
                displayString += " $it - ${bundle[it]}"
            }
            Handler(Looper.getMainLooper()).post {
                Toast.makeText(context, displayString, Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun showDebugParamToast(key: String, paramKey: String, value: String) {
        if (remoteConfig.isDebugMode()) {
            Handler(Looper.getMainLooper()).post {
                Toast.makeText(context, "$key - $paramKey - $value", Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun showDebugMapToast(key: String, map: Map<String, String>) {
        if (remoteConfig.isDebugMode()) {
            var displayString = key
            map.entries.forEach {
                // Each entry ends with a semicolon. For example, key "ev" with {a=1} gives "ev a -
                // 1;".
                displayString += " ${it.key} - ${it.value};"
            }
            Handler(Looper.getMainLooper()).post {
                Toast.makeText(context, displayString, Toast.LENGTH_LONG).show()
            }
        }
    }

}
