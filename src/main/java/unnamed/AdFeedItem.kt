/*
 * Three feed slots for adverts: a Taboola item that may carry a fetched recommendation, a Google
 * item naming its ad unit, and a shared placeholder that alone passes a layout name to FeedItem.
 */
package unnamed

import com.taboola.android.api.TBRecommendationItem

/** A Taboola advert of the feed: its layout, id, placement and category, and the recommendation fetched for it. */
data class AdFeedItem(
    val viewTypeId: Int,
    val id: String,
    val placementId: String,
    val category: Category3,
    private val recommendation: TBRecommendationItem? = null,
) : FeedItem(viewTypeId, "") {
    /**
     * Null when the item was built without one.
     */
    fun recommendationItem(): TBRecommendationItem? = recommendation
}

/** A Google ad of the feed: its layout, id and ad unit. */
data class GoogleAdItem(
    val viewTypeId: Int,
    val id: String,
    val adUnitId: String,
) : FeedItem(viewTypeId, "")

/** The place of a feed item that the app can't show (an advert of an unknown source), so that positions stay aligned. */
object EmptyFeedItem : FeedItem(R.layout.layout_not_implemented, "layout_not_implemented")
