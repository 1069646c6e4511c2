package unnamed

import com.weldara.base.domain.bo.Banner

/**
 * Only imageUrl and clickUrl are carried over from the Banner.
 */
fun Banner.toBannerViewModel(): BannerViewModel {
    return BannerViewModel(imageUrl, clickUrl)
}
