/*
 * Maps category DTOs to Category2 domain objects. It copies id, title and display, maps the advert
 * and webview banners through the settings mapper into the desktop and mobile banners, and sets
 * name and key to empty strings instead of reading them from the DTO.
 */
package unnamed

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CategoryDataMapper @Inject constructor(
    private val bannerMapper: SettingsMapper
) :
    EntityTransformer<Category2, CategoryDto>(
        Category2::class.java,
        CategoryDto::class.java
    ) {

    /**
     * Constructing this mapper changes the process-wide MappingOptions instance, so the flags
     * apply to every other user of it.
     */
    init {
        MappingOptions.getInstance().setUseDefaults(true);
        MappingOptions.getInstance().setAllowEmpty(true);
        MappingOptions.getInstance().setLenient(true)
    }

    override fun toDomain(dto: CategoryDto): Category2 {
        with(dto) {
            return Category2(
                id = id,
                name = "",
                key = "",
                title = title,
                display = display,
                desktopBanner = bannerMapper.map(advertBanner),
                mobileBanner = bannerMapper.map(webviewBanner)
            )
        }
    }
}
