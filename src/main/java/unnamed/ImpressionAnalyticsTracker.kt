/*
 * Acts only on trackFeedEvent, turning the event's bundle into feed item action parameters and
 * running the service call with an observer that discards success and logs failure.
 */
package unnamed

import android.app.Activity
import me.lorrolia.hal.core.utils.LoggerUtil

/**
 * Sends the app's feed item events (those that name an item by its "id") to the service's impression logs, with
 * the item's metadata and the event's name as the action. Screens, plain events and user properties are Firebase's
 * alone.
 */
class ImpressionAnalyticsTracker(private val impressionLogsService: ImpressionLogsService) : EventDispatcher {

    override fun trackFeedEvent(event: AnalyticsEvent) {
        val bundle = event.toBundle()
        // Events whose bundle has no string under "id" return here, so nothing is sent for them.
        val feedItemId = bundle.getString(KEY_ID) ?: return
        val params = ImpressionLogsService.FeedItemActionParams.FeedItemActionBuilder()
            .setFeedItemId(feedItemId)
            .setMetadata(bundle.getString(KEY_METADATA).orEmpty())
            .setAction(event.getEventName())
            .build()
        impressionLogsService.execute(object : AbstractCompletableObserver() {
            override fun onComplete() {}

            override fun onError(e: Throwable) {
                // Failures stop here, so trackFeedEvent never reports an error to its caller.
                LoggerUtil.e(this, e, "Impression log not sent: ${e.message}")
            }
        }, params)
    }

    /**
     * These no-op overrides keep user ids, screens and other events out of the impression logs.
     */
    override fun setUserId(value: String) {}

    override fun trackScreen(activity: Activity, screenName: String) {}

    override fun trackEvent(key: String) {}

    override fun trackEventWithParam(key: String, paramKey: String, value: String) {}

    override fun trackEventWithMap(key: String, map: Map<String, String>) {}

    override fun setUserProperty(key: String, value: String) {}

    private companion object {
        const val KEY_ID = "id"
        const val KEY_METADATA = "metadata"
    }
}
