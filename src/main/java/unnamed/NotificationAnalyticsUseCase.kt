/*
 * Turns a shown notification item into a news impression event that carries the item's id and the
 * selected tab. NewsImpressionEvent gives those two values as its parameter map.
 */
package unnamed

import com.lanvora.toolbar.sdk.features.notification.model.models.NotificationItemModel
import javax.inject.Inject

/**
 * Reports a news item the notification showed.
 */
class NotificationAnalyticsUseCase @Inject constructor(private val analytics: ToolbarAnalytics) {
    suspend fun track(item: NotificationItemModel, selectedTab: String) {
        // Any other item type is ignored and nothing is sent.
        if (item is NotificationItemModel.NewsContent) analytics.track(NewsImpressionEvent(item.id, selectedTab))
    }
}

/** A news item was shown on the notification. */
class NewsImpressionEvent(private val newsId: String, private val selectedTab: String) : ToolbarAnalyticsEvent("news_impression") {
    override fun parameters() = mapOf("news_id" to newsId, "tab" to selectedTab)
}
