package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * A click on the in-app browser's bottom navigation: the clicked tab's name, the screen it was clicked on and the
 * tab's key.
 */
data class BottomNavigationEvent(
    val title: String,
    val source: String,
    val itemKey: String?,
) : AnalyticsEvent {
    override fun getEventName(): String = CompositeDispatcher.buildKey("menu", "click")

    override fun toBundle(): Bundle = bundleOf("title" to title, "source" to source, "type" to itemKey)
}

typealias NavBarClickEvent = BottomNavigationEvent

typealias ArticleData = BottomNavigationEvent

typealias ArticleMenuItem = BottomNavItem
