/*
 * Creates the analytics events for the briefing interstitial and its settings toggles. As a
 * FeedItemEventCreator it supplies the scroll, item view and load-finish events the feed asks for,
 * and it adds its own methods for clicks, back navigation, view and toggle events. Each nested
 * event pairs a name from Analytics.buildEventName, built from a category and an action, with a
 * Bundle of mostly fixed screen, title and type values. The factory keeps no state, so its methods
 * can be called in any order and each call returns a new event.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import javax.inject.Inject

class BriefingTrackingEventFactory @Inject constructor() : FeedItemEventCreator {
    fun sectionName(): String = "briefing"
    /**
     * Every feed item event built here takes this value as its screen.
     */
    fun screenName(): String = "briefing_interstitial"

    override fun feedScrollEvent(scrollChange: Int): AnalyticsEvent = BriefingFeedScrollEvent(scrollChange)

    /**
     * The tile argument becomes the event's pagePosition, and position is passed through
     * unchanged.
     */
    override fun feedItemViewEvent(
        articleItem: BriefingArticleItem,
        position: Int,
        tile: Int
    ): FeedItemEvent.FeedItemViewEvent {
        return FeedItemEvent.FeedItemViewEvent(
            articleItem,
            position,
            pagePosition = tile,
            screen = screenName()
        )
    }

    override fun feedItemLoadfinishEvent(
        articleItem: BriefingArticleItem,
        position: Int,
        tile: Int
    ): FeedItemEvent.FeedItemLoadfinishEvent {
        return FeedItemEvent.FeedItemLoadfinishEvent(
            articleItem,
            position,
            pagePosition = tile,
            screen = screenName()
        )
    }

    /**
     * Builds a click event for an interstitial item; no tile is passed in, so pagePosition is
     * fixed at -1.
     */
    fun interstitialEvent(
        feedItem: BriefingArticleItem,
        position: Int
    ): FeedItemEvent.FeedItemClickEvent {
        return FeedItemEvent.FeedItemClickEvent(
            feedItem,
            position,
            pagePosition = -1,
            screen = screenName()
        )
    }

    fun backNavigationEvent() = BackNavigationEvent()
    fun featureToggleEvent(featureEnabled: Boolean) = BriefingFeatureToggleEvent(featureEnabled)
    fun intervalToggleEvent(intervalEnabled: Boolean, title: String) =
        BriefingIntervalToggleEvent(intervalEnabled, title)

    fun moreNewsEvent() = MoreNewsClickEvent()
    fun settingsEvent() = SettingsClickEvent()
    fun briefingViewEvent() = BriefingViewEvent()

    /**
     * Marks a view of the interstitial; its bundle carries only the screen.
     */
    class BriefingViewEvent : AnalyticsEvent {
        override fun getEventName(): String {
            return Analytics.buildEventName("briefing", "view")
        }

        override fun toBundle(): Bundle {
            return bundleOf(
                "screen" to "briefing_interstitial"
            )
        }
    }
    /**
     * Sent under the briefing/close name, with back_navigation_button as its type.
     */
    class BackNavigationEvent : AnalyticsEvent {
        override fun getEventName(): String {
            return Analytics.buildEventName("briefing", "close")
        }

        override fun toBundle(): Bundle {
            return bundleOf(
                "screen" to "briefing_interstitial",
                "type" to "back_navigation_button",
            )
        }
    }

    class MoreNewsClickEvent : AnalyticsEvent {
        override fun getEventName(): String {
            return Analytics.buildEventName("briefing", "click")
        }

        override fun toBundle(): Bundle {
            return bundleOf(
                "screen" to "briefing_interstitial",
                "title" to "more_news",
                "type" to "button",
            )
        }
    }

    /**
     * Named under the settings category rather than briefing, while the screen stays
     * briefing_interstitial and the type is cog.
     */
    class SettingsClickEvent : AnalyticsEvent {
        override fun getEventName(): String {
            return Analytics.buildEventName("settings", "click")
        }

        override fun toBundle(): Bundle {
            return bundleOf(
                "screen" to "briefing_interstitial",
                "title" to "settings:briefings",
                "type" to "cog",
            )
        }
    }

    /**
     * Equality comes from the data class and depends on both the toggle state and the title.
     */
    data class BriefingIntervalToggleEvent(
        val intervalEnabled: Boolean,
        val title: String,
    ) : AnalyticsEvent {
        override fun getEventName(): String {
            return Analytics.buildEventName("settings", "click")
        }

        /**
         * The status is Boolean.toString(), so it is always "true" or "false", and the caller's
         * title is passed through unchanged.
         */
        override fun toBundle(): Bundle {
            return bundleOf(
                "screen" to "settings:briefings",
                "title" to title,
                "type" to "toggle",
                "status" to intervalEnabled.toString(),
            )
        }
    }

    /**
     * Differs from the interval toggle only in its fixed title "all".
     */
    data class BriefingFeatureToggleEvent(
        val featureEnabled: Boolean,
    ) : AnalyticsEvent {
        override fun getEventName(): String {
            return Analytics.buildEventName("settings", "click")
        }

        override fun toBundle(): Bundle {
            return bundleOf(
                "screen" to "settings:briefings",
                "title" to "all",
                "type" to "toggle",
                "status" to featureEnabled.toString(),
            )
        }
    }

    data class BriefingFeedScrollEvent(val scrollChange: Int) : AnalyticsEvent {
        override fun getEventName(): String {
            return Analytics.buildEventName("briefing", "scroll")
        }

        /**
         * Any positive change is reported as up, and zero or a negative change as down; 120 gives
         * type up with length 120, and -40 gives down with length -40.
         */
        override fun toBundle(): Bundle {
            return bundleOf(
                "type" to if (scrollChange > 0) "up" else "down",
                "length" to scrollChange
            )
        }
    }
}
