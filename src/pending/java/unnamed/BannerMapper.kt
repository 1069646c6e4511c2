/*
 * Converts a BannerEntity to a Banner, using defaults for a missing URL, sizes and type; the
 * inherited mapper is configured but not used here.
 */
package unnamed

import com.weldara.base.domain.bo.Banner
import javax.inject.Inject

class BannerMapper @Inject constructor() : BaseMapper<BannerEntity, Banner>(
    BannerEntity::class.java,
    Banner::class.java
) {

    init {
        mapper.configuration().setSkipNull(true)
        mapper.configuration().setStrict(true)
        mapper.configuration().setAmbiguous(true)
    }

    override fun toBanner(entity: BannerEntity): Banner {
        return Banner(
            bannerId = entity.b(),
            bannerUrl = entity.c() ?: DefaultStrings.get(DefaultKeys.NONE),
            imageWidth = entity.e() ?: 0,
            imageHeight = entity.a() ?: 0,
            bannerTypeValue = UserInfo.BannerType.forNumber(entity.d() ?: 0).number,
            bannerType = UserInfo.BannerType.forNumber(entity.d() ?: 0).name
        )
    }
}
