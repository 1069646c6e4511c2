/*
 * Analytics event for swiping between tabs, carrying the tab index, category text and tab type as
 * bundle parameters.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

class TabSwipeEvent(
    private val position: Int,
    private val textForEvent: String,
    private val tabSpec: String
) : AnalyticsEvent {

    override fun getEventName(): String {
        return Analytics.buildEventName("tab", "swipe")
    }

    override fun toBundle(): Bundle {
        return bundleOf("index" to position, "category_id" to textForEvent, "type" to tabSpec)
    }
}
