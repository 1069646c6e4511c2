/*
 * Each call returns a Single with one response: content for the given category ids, or the
 * category summary.
 */
package unnamed

import io.reactivex.Single

/**
 * The widget's API: its categories, and the articles of some of them.
 */
interface ConsentDataSource {
    fun fetchConsentsForCategories(categoryIds: List<String>): Single<GetWidgetContentResponse>

    fun fetchConsentSummary(): Single<GetWidgetCategoriesResponse>
}
