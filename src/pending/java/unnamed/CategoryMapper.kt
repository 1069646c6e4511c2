/*
 * Turns the consent response's category list into Category models, keeping the API order and
 * marking the default category.
 */
package unnamed

import javax.inject.Inject

class CategoryMapper @Inject constructor() {
    private fun mapCategory(apiCategory: SectionHeaderMessage, defaultCategoryId: String): Category {
        // isDefault compares ids, so no category is marked when the default id matches none, and
        // every category sharing that id is marked.
        return Category(
            id = apiCategory.id,
            title = apiCategory.title,
            isDefault = apiCategory.id == defaultCategoryId,
            Category.CategoryMoreButton(
                title = apiCategory.moreButtonText,
                deepLink = apiCategory.moreButtonDeeplink
            )
        )
    }

    fun mapCategories(apiResponse: ConsentResponse2): List<Category> {
        return apiResponse.categoriesList.map {
            mapCategory(it, apiResponse.defaultCategoryId)
        }
    }
}
