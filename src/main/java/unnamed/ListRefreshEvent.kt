/*
 * Analytics event for a list refresh. Its bundle holds fixed screen values, and its name comes
 * from CompositeDispatcher.buildKey with list and refresh.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

class ListRefreshEvent : AnalyticsEvent {

    override fun toBundle(): Bundle {
        return bundleOf(
            "screen" to "screen",
            "firebase_screen_class" to "minusone"
        )
    }

    override fun getEventName(): String {
        return CompositeDispatcher.buildKey("list", "refresh")
    }
}
