package unnamed

import com.weldara.base.domain.bo.Banner
import com.weldara.swift.R

/**
 * The layout of a sticky banner, by the network that serves it: Nimbus's view, or Google's for the others.
 */
object BannerLayoutProvider {
    fun layoutFor(banner: Banner): Int = when (AdSourceResolver.resolve(banner.sourceName)) {
        AdSource.NIMBUS, AdSource.NIMBUS_BANNER -> R.layout.sticky_banner_nimbus
        else -> R.layout.sticky_banner_google
    }
}
