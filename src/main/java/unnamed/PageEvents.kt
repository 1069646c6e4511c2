/*
 * Analytics events for a screen's pager: drags reuse TabSwipeEvent, and settling without a drag
 * has its own event.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

/** The user dragged the pager of a screen to the page at position: the tab swipe. */
typealias PageDraggedEvent = TabSwipeEvent

/** The pager of a screen settled on the page at position without a drag (a tab or a link chose it). */
class PageSettledEvent(
    private val position: Int,
    private val textForEvent: String,
    private val tabSpec: String
) : AnalyticsEvent {
    override fun getEventName(): String = Analytics.buildEventName("tab", "settle")

    /**
     * The keys sent are index for the position, category_id for the text and type for the tab
     * spec.
     */
    override fun toBundle(): Bundle = bundleOf("index" to position, "category_id" to textForEvent, "type" to tabSpec)
}
