/*
 * The bundle takes the advert's id, placement id and its category's id; the name comes from
 * joining "ad" and "click" through buildKey.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

/** The click on an advert of a list: the advert's id, placement and category. */
data class AdClickAction(val item: AdFeedItem) : AnalyticsEvent {
    override fun getEventName(): String = CompositeDispatcher.buildKey("ad", "click")

    override fun toBundle(): Bundle = bundleOf(
        "id" to item.id,
        "placement_id" to item.placementId,
        "category_id" to item.category.id,
    )
}
