/*
 * A stateless conversion from the proto response to CategoryEntity rows, one row for each
 * category.
 */
package unnamed

/**
 * The backend's categories as the database keeps them, in the response's order; a banner the
 * response leaves unset is stored as none.
 */
object CategoryResponseMapper {
    fun toCategories(response: GetCategoriesResponse): List<CategoryEntity> =
        response.categoriesList.map { category ->
            CategoryEntity(
                id = category.id,
                bgImageUrl = category.bgImageUrl.ifEmpty { null },
                icon = category.icon.ifEmpty { null },
                title = category.title,
                display = category.display,
                advertBanner = if (category.hasAdvertBanner()) toBanner(category.advertBanner) else null,
                webviewBanner = if (category.hasWebviewBanner()) toBanner(category.webviewBanner) else null,
            )
        }

    private fun toBanner(banner: BannerDto) =
        Banner2(banner.id, banner.placementId, banner.width, banner.height, banner.source)
}
