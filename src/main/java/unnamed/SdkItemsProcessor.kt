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
}
