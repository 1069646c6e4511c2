/*
 * Chooses the sticky banner layout resource for an ad source.
 */
package unnamed

import com.weldara.base.domain.bo.Banner
import com.weldara.swift.R

object StickyBannerLayouts {
    /**
     * Resolves the banner's source name first, then maps the result the same way as
     * layoutForAdSource.
     */
    fun layoutForBanner(banner: Banner): Int {
        return when (AdSourceResolver.resolve(banner.sourceName)) {
            AdSource.NIMBUS -> R.layout.sticky_banner_nimbus
            AdSource.GOOGLE, AdSource.GAM -> R.layout.sticky_banner_google
            else  -> R.layout.sticky_banner_empty
        }
    }

    fun layoutForAdSource(adSources: AdSource): Int {
        // GOOGLE and GAM share one layout, and any other source gets the empty layout.
        return when (adSources) {
            AdSource.NIMBUS -> R.layout.sticky_banner_nimbus
            AdSource.GOOGLE, AdSource.GAM -> R.layout.sticky_banner_google
            else  -> R.layout.sticky_banner_empty
        }
    }
}
