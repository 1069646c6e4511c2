/*
 * Converts Category2 entities into Category4 models, using empty strings for missing background
 * and icon URLs and sending advert and webview banners through BannerMapper.
 */
package unnamed

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BannerEntityMapper @Inject constructor(
    private val bannerEntityDataMapper: BannerMapper
) : EntityTransformer<Category2, Category4>(
    Category2::class.java,
    Category4::class.java
) {
    init {
        // Mapping options of the inherited mapper
        mapper.configuration().setFieldMatchingEnabled(true)
        mapper.configuration().setAmbiguityIgnored(true)
        mapper.configuration().setSkipNullEnabled(true)
    }
    /**
     * Builds Category4 directly rather than through the configured mapper; a null banner stays
     * null instead of being mapped.
     */
    override fun transform(entity: Category2): Category4 {
        return Category4(
            id = entity.id,
            backgroundUrl = entity.bgImageUrl ?: "",
            title = entity.title,
            iconUrl = entity.icon ?: "",
            isDisplay = entity.isDisplay,
            advert = entity.advertBanner?.let { bannerEntityDataMapper.toBanner(it) },
            webview = entity.webviewBanner?.let { bannerEntityDataMapper.toBanner(it) }
        )
    }

}
