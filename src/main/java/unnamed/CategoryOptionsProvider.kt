/*
 * Joins the category list with one widget's stored choice. When the widget has an id, that id
 * becomes selectedCategory. When the Maybe completes empty, toSingle returns the options
 * unchanged, with selectedCategory still null.
 */
package unnamed

import io.reactivex.Single
import javax.inject.Inject

/**
 * The options for the category picker, with the widget's own category selected.
 */
class CategoryOptionsProvider @Inject constructor(
    private val categoryOptionsRepo: CategoryOptionsRepository,
    private val widgetCategoryIdRepo: WidgetCategoryIdRepository,
) {
    fun load(widgetId: Int): Single<CategoryOptions> =
        categoryOptionsRepo.get().flatMap { options ->
            widgetCategoryIdRepo.get(widgetId)
                .map { options.copy(selectedCategory = it) }
                .toSingle(options)
        }
}
