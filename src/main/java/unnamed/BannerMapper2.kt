package unnamed

import com.weldara.base.domain.bo.Banner

/**
 * Only the placement id and the source are carried over from the Banner.
 */
fun Banner.toBannerViewModel(): BannerViewModel {
    return BannerViewModel(placementId, sourceName)
}
