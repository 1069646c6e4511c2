/*
 * Builds the feed error analytics event, bundling the error message with fixed screen and screen
 * class values.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

class FeedErrorAnalyticsEvent(private val errorMessage: String) : AnalyticsEvent {
    override fun getEventName(): String = Analytics.buildEventName("list", "error")

    override fun toBundle(): Bundle =
        bundleOf(
            "screen" to "minusone:feed",
            "message" to errorMessage,
            "firebase_screen_class" to "minusone"
        )
}
