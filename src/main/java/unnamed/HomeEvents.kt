/*
 * Defines the home screen's analytics events. Each one builds its name from a category and an
 * action through CompositeDispatcher.buildKey and carries a Bundle of parameters. These parameters
 * are fixed to the home screen, except for the section title and the bottom navigation tab's
 * labels and key.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * The home screen's own events: a retry after an error, a loaded page, a section opened or
 * refreshed, and a tab chosen in the bottom navigation.
 */
class RetryEvent : AnalyticsEvent {
    override fun getEventName(): String = CompositeDispatcher.buildKey("list", "retry")

    override fun toBundle(): Bundle = bundleOf("screen" to "home")
}

class PageLoadedEvent : AnalyticsEvent {
    override fun getEventName(): String = CompositeDispatcher.buildKey("list", "loadfinish")

    override fun toBundle(): Bundle = bundleOf("screen" to "home")
}

class SectionOpenedEvent(private val title: String) : AnalyticsEvent {
    override fun getEventName(): String = CompositeDispatcher.buildKey("section", "open")

    /**
     * The title is the only parameter that varies, so it is what tells one section open from
     * another.
     */
    override fun toBundle(): Bundle = bundleOf("screen" to "home", "title" to title)
}

class SectionRefreshedEvent : AnalyticsEvent {
    override fun getEventName(): String = CompositeDispatcher.buildKey("section", "refresh")

    override fun toBundle(): Bundle = bundleOf("screen" to "home")
}

/**
 * A tab chosen in the bottom navigation: its label, the label of the tab it left, and its key.
 */
data class HomeTrackingData(
    val primaryLabel: String,
    val secondaryLabel: String,
    val itemKey: String?,
) : AnalyticsEvent {
    override fun getEventName(): String = CompositeDispatcher.buildKey("menu", "click")

    /**
     * itemKey may be null, and bundleOf then stores a null value under type.
     */
    override fun toBundle(): Bundle =
        bundleOf("title" to primaryLabel, "source" to secondaryLabel, "type" to itemKey)
}
