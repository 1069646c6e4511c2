package unnamed

import android.content.Context
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * Prepares what the ad SDKs show: a banner with an ad unit gets its ad view, made on the main
 * thread for the banner's source; a banner without one passes unchanged.
 */
class SdkItemsProcessor @Inject constructor(
    private val context: Context,
    private val adProvider: AdProvider,
) {
    fun process(banner: BannerViewModel): Single<BannerViewModel> =
        Single.fromCallable {
            if (banner.getAdUnitId().isNotEmpty()) {
                banner.setGAMAdView(adProvider.createAdViewForSource(context, banner.source).apply {
                    adUnitId = banner.getAdUnitId()
                    adSize = AdSize.SMART_BANNER
                })
            }
            banner
        }.subscribeOn(AndroidSchedulers.mainThread())

    /**
     * A feed page's items in their order, each Google banner with an ad unit given its ad view as above.
     */
    fun process(items: List<FeedItem>): Single<List<FeedItem>> =
        Single.fromCallable {
            items.map { item ->
                if (item is GoogleBannerItem && item.placementId.isNotEmpty()) {
                    item.copy(adView = adProvider.createAdViewForSource(context, item.source).apply {
                        adUnitId = item.placementId
                        adSize = AdSize.SMART_BANNER
                    })
                } else {
                    item
                }
            }
        }.subscribeOn(AndroidSchedulers.mainThread())
}
