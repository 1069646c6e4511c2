/*
 * Chooses the banner's callback by its resolved source name, building params with the banner's
 * placement id as ad unit and, through AdParams's default, as placement too.
 */
package unnamed

import com.weldara.base.domain.bo.Banner

/**
 * Makes the callback that a banner view loads its ad with: Nimbus banners get a Nimbus listener,
 * every other source a Google one. Each event of the ad goes to onEvent.
 */
class AdLoaderFactory {
    fun load(banner: Banner, onEvent: (AdEvent) -> Unit): AdCallback {
        val source = AdSourceResolver.resolve(banner.sourceName)
        val params = AdParams(adUnitId = banner.placementId, adType = source)
        return when (source) {
            AdSource.NIMBUS, AdSource.NIMBUS_BANNER -> NimbusBannerAnalyticsCallbackImpl(params, onEvent)
            else -> AdListenerCallback(params, onEvent)
        }
    }

    companion object {
        /**
         * The factory keeps no state, so one shared instance serves every caller.
         */
        val instance = AdLoaderFactory()
    }
}
