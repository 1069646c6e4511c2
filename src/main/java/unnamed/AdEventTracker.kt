/*
 * Sends each non-null ad event to the injected CompositeDispatcher after a debug log line tagged
 * with TAG. AdAnalyticsParams is a value type: only source, type and placement ID are required,
 * and every other field defaults to String.emptyString().
 */
package unnamed

import javax.inject.Inject
import unnamed.empty as emptyString

import me.lorrolia.hal.core.utils.LoggerUtil

class AdEventTracker @Inject constructor(private val analytics: CompositeDispatcher) {
    /**
     * A null event is dropped. Nothing is logged and nothing is dispatched.
     */
    fun trackEvent(event: AdEvent?) {
        event?.let {
            LoggerUtil.d(TAG, "Tracking event -> $it")
            analytics.logEvent(it)
        }
    }

    data class AdAnalyticsParams(
        val adSource: AdSource,
        val adType: AdType,
        val placementId: String,
        val metaData: String = String.emptyString(),
        val id: String = String.emptyString(),
        val host: String = String.emptyString(),
        val title: String = String.emptyString(),
        val publisher: String = String.emptyString(),
        val categoryId: String = String.emptyString(),
        val contentType: String = String.emptyString(),
        val layoutId: String = String.emptyString(),
        val messageReason: String = String.emptyString(),
        val code: String = String.emptyString()
    )

    companion object Holder {
        private const val TAG = "[AdEventTracker]"
    }
}
