/*
 * Injectable wrapper that passes a widget's category update to the repository and returns its
 * Completable unchanged.
 */
package unnamed

import io.reactivex.Completable
import javax.inject.Inject

class WidgetCategoryIdUpdater @Inject constructor(
    private val widgetCategoryIdRepo: WidgetCategoryIdRepository
) {
    fun updateCategory(widgetId: Int, categoryId: CategoryId): Completable {
        return widgetCategoryIdRepo.updateCategory(widgetId, categoryId)
    }
}
