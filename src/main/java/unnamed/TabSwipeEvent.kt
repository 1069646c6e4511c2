package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * Analytics event for a tab swipe; the bundle carries the index, category id and type.
 */
class TabSwipeEvent(
    private val index: Int,
    private val categoryId: String,
    private val type: String
) : AnalyticsEvent {

    override fun getEventName(): String {
        return Analytics.buildEventName("tab", "swipe")
    }

    override fun toBundle(): Bundle {
        return bundleOf("index" to index, "category_id" to categoryId, "type" to type)
    }
}
