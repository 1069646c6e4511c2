/*
 * Fills feed items and banners with their ad content before display. Ad views are built on the
 * main thread inside Single.fromCallable. For a feed page, the built list then goes through
 * withRecommendations, which asks the recommendation provider for one recommendation per advert,
 * in order.
 */
package unnamed

import android.content.Context
import io.reactivex.Observable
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
    private val taboolaRecommendationProvider: TaboolaRecommendationProvider,
) {
    /**
     * The banner is changed in place and the same object returned; an empty ad unit id leaves it
     * untouched.
     */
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
     * A feed page's items in their order, each Google banner with an ad unit given its ad view as above, and each
     * Taboola advert the recommendation that its placement gives next.
     */
    fun process(items: List<FeedItem>): Single<List<FeedItem>> =
        Single.fromCallable {
            // Banner items are copied with their ad view; every other item, and a banner with an
            // empty placement id, passes as it is.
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
            .flatMap(::withRecommendations)

    /**
     * The adverts are fetched one after another, so that a placement's later adverts take its next batch; an advert
     * that gets no recommendation can't be shown and keeps its place as [EmptyFeedItem].
     */
    private fun withRecommendations(items: List<FeedItem>): Single<List<FeedItem>> =
        Observable.fromIterable(items).concatMapSingle { item ->
            if (item is AdFeedItem) {
                // One recommendation is asked for; an error, or an empty list that makes first()
                // throw, turns the advert into EmptyFeedItem.
                taboolaRecommendationProvider.getRecommendations(item.placementId, 1)
                    .map<FeedItem> { item.copy(recommendation = it.first()) }
                    .onErrorReturnItem(EmptyFeedItem)
            } else {
                Single.just(item)
            }
        }.toList()
}
