/*
 * Loads a widget's category on the io scheduler and handles the result on the main thread. On
 * success it shows the category and then requests a list update for that widget. On error it shows
 * an error state. Either way the calling service is stopped afterwards.
 */
package unnamed

import android.app.Service
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class WidgetUpdater @Inject constructor(
    private val widgetCategoryResolver: WidgetCategoryRepository,
    private val uiHelper: UiHelper,
    private val listUpdateTrigger: ListUpdateTrigger
) {

    fun updateWidget(widgetService: Service, widgetId: Int): Disposable {
        return widgetCategoryResolver.getCategory(widgetId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { stopService(widgetService) }
            .subscribe({ categoryOption ->
                onWidgetCategoriesLoaded(widgetId, categoryOption)
            }, { throwable ->
                onWidgetCategoriesError(widgetId, throwable)
            })
    }

    private fun stopService(widgetService: Service) {
        widgetService.stopSelf()
    }

    private fun onWidgetCategoriesLoaded(widgetId: Int, categoryOption: CategoryOption) {
        uiHelper.showCategory(widgetId, categoryOption)
        listUpdateTrigger.requestListUpdate(widgetId)
    }

    private fun onWidgetCategoriesError(widgetId: Int, throwable: Throwable) {
        uiHelper.showError(widgetId, true)
    }
}
