/*
 * Finds the category for a widget. A stored category is returned as it is. If none is stored, the
 * default category is loaded, saved for that widget and then returned.
 */
package unnamed

import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.Single
import javax.inject.Inject

class WidgetCategoryRepository @Inject constructor(
    private val widgetCategory: WidgetCategoryResolver,
    private val defaultCategory: CategoryOptionsRepository,
    private val widgetCategorySaver: WidgetCategoryIdUpdater
) {

    /**
     * If the default load or the save fails, the Single fails with that error rather than
     * returning a category.
     */
    fun getCategory(i: Int): Single<CategoryOption> {
        return widgetCategory
            .getCategoryForWidget(i)
            .switchIfEmpty(
                defaultCategory
                    .loadDefaultCategory()
                    .flatMapMaybe { saveAndPassCategory(i, it) }
            ).toSingle()
    }

    private fun saveAndPassCategory(
        i: Int,
        category: CategoryOption
    ): MaybeSource<CategoryOption> {
        // andThen emits the category only after the update completes; a failed update propagates
        // its error instead.
        return widgetCategorySaver
            .updateCategory(i, category.id)
            .andThen(Maybe.just(category))
    }
}
