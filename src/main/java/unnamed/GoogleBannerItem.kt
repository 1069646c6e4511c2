/*
 * Feed entry for a banner ad that hands its layout id and name to FeedItem; its visibility follows
 * the mutable adLoaded flag.
 */
package unnamed

import androidx.annotation.IntegerRes
import com.google.android.gms.ads.BaseAdView

data class GoogleBannerItem (
    @IntegerRes val layoutId: Int,
    val layoutIdName: String,
    val placementId: String,

    val categoryDto: Category3,
    val impressionMetadata: String,
    val id: String,
    val publisherName: String,
    val adView: BaseAdView? = null,
    var adLoaded: Boolean = false,
    val source: String
): FeedItem(
    layoutId, layoutIdName
) {
    /**
     * This is null unless a view was given at construction, because adView is read-only.
     */
    fun getBannerView(): BaseAdView? = adView

    /** The banner shows once its ad was requested. */
    fun isVisible(): Boolean = adLoaded
}
