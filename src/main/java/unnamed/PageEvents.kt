package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

/** The user dragged the pager of a screen to the page at position, which shows the category named title. */
data class PageDraggedEvent(val position: Int, val title: String, val screen: String) : AnalyticsEvent {
    override fun getEventName(): String = CompositeDispatcher.buildKey("page", "dragged")

    override fun toBundle(): Bundle = bundleOf("index" to position, "title" to title, "screen" to screen)
}

/** The pager of a screen settled on the page at position without a drag (a tab or a link chose it). */
data class PageSettledEvent(val position: Int, val title: String, val screen: String) : AnalyticsEvent {
    override fun getEventName(): String = CompositeDispatcher.buildKey("page", "settled")

    override fun toBundle(): Bundle = bundleOf("index" to position, "title" to title, "screen" to screen)
}
