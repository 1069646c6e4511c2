/*
 * Resolves a widget's category option. The widget's stored category id, if any, selects an entry
 * from the full category options, and an empty result flows through as an empty Maybe.
 */
package unnamed

import io.reactivex.Maybe
import javax.inject.Inject

class WidgetCategoryResolver @Inject constructor(
    private val categoryOptionsRepo: CategoryOptionsRepository,
    private val widgetCategoryIdRepo: WidgetCategoryIdRepository
) {

    fun getCategoryForWidget(appWidgetId: Int): Maybe<CategoryOption> =
        widgetCategoryIdRepo.get(appWidgetId)
            .flatMap { fetchOptionsForCategory(categoryId = it) }

    private fun fetchOptionsForCategory(categoryId: CategoryId) =
        categoryOptionsRepo.get()
            .flatMapMaybe { options -> mapCategoryOptions(categoryId, options) }

    private fun mapCategoryOptions(
        categoryId: CategoryId,
        categoryOptions: CategoryOptions
    ): Maybe<CategoryOption> {
        // A null from findCategory completes the Maybe empty instead of emitting a value.
        return Maybe.fromCallable { categoryOptions.findCategory(categoryId) }
    }
}
