/*
 * Immutable pairing of an optional ad banner with its ad callback.
 */
package unnamed

import com.weldara.base.domain.bo.Banner

data class BannerViewState(
    val adBanner: Banner?,
    val adCallback: AdCallback,
)
