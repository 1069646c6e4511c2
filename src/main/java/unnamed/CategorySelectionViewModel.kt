/*
 * Loads the category options for one app widget and saves the category the user picks, exposing
 * each outcome as a relay stream for a screen to observe. Construction starts both the load and
 * the click-to-save chain, unless the widget id is invalid; then it only signals close. Clicks
 * pushed by selectCategory are saved on the io scheduler and reported on the main thread. A
 * successful save emits saveSuccess and then a close event, and a failed save emits on saveErrors.
 * onCleared disposes the load and save subscriptions held in disposables.
 */
package unnamed

import android.appwidget.AppWidgetManager
import androidx.lifecycle.ViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class CategorySelectionViewModel(
    private val categoryOptionsWithSelectedCategory: CategoryOptionsProvider,
    private val widgetCategorySaver: WidgetCategoryIdUpdater,
    private val widgetId: Int
) : ViewModel() {
    private val disposables = CompositeDisposable()
    private val categoryClicks: PublishRelay<CategoryId> = PublishRelay.create<CategoryId>()
    private val closeEvents: PublishRelay<Unit> = PublishRelay.create<Unit>()
    /**
     * A BehaviorRelay, so a view that subscribes after loading has finished still receives the
     * latest options.
     */
    private val options: BehaviorRelay<CategoryOptions> = BehaviorRelay.create<CategoryOptions>()
    /**
     * Also a BehaviorRelay, so a load failure is replayed to observers that subscribe later.
     */
    private val loadErrors: BehaviorRelay<Unit> = BehaviorRelay.create<Unit>()
    private val saveSuccess: PublishRelay<Unit> = PublishRelay.create<Unit>()
    private val saveErrors: PublishRelay<Unit> = PublishRelay.create<Unit>()

    init {
        if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            // Emitted during construction, before any observer exists; getCloseEvents starts
            // with a close event for this case so later subscribers still receive it.
            closeEvents.accept(Unit)
        } else {
            loadOptions()
            bindCategoryClicks()
        }
    }

    fun getOptions(): Observable<CategoryOptions> {
        return options
    }

    fun getCloseEvents(): Observable<Unit> {
        if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            return closeEvents.startWith(Unit)
        }
        return closeEvents
    }

    fun getLoadErrors(): Observable<Unit> {
        return loadErrors
    }

    fun getSaveSuccess(): Observable<Unit> {
        return saveSuccess
    }

    fun getSaveErrors(): Observable<Unit> {
        return saveErrors
    }

    override fun onCleared() {
        disposables.clear()
    }

    fun requestClose() {
        closeEvents.accept(Unit)
    }

    private fun bindCategoryClicks() {
        categoryClicks
            .switchMapCompletable(::saveSelectedCategory)
            .subscribe()
            .addTo(disposables)
    }

    private fun saveSelectedCategory(categoryId: CategoryId): Completable {
        return widgetCategorySaver.updateCategory(widgetId, categoryId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete(::onSaveSuccess)
            .doOnError(::onSaveError)
            .onErrorComplete()
    }

    private fun onSaveSuccess() {
        // Success is emitted before the close event, so observers see the save result before the
        // screen is asked to close.
        saveSuccess.accept(Unit)
        closeEvents.accept(Unit)
    }

    private fun onSaveError(e: Throwable) {
        saveErrors.accept(Unit)
    }

    fun selectCategory(categoryId: CategoryId) {
        categoryClicks.accept(categoryId)
    }

    private fun loadOptions() {
        categoryOptionsWithSelectedCategory.load(widgetId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onOptionsLoaded, ::onOptionsError)
            .addTo(disposables)
    }

    private fun onOptionsLoaded(categoryOptions: CategoryOptions) {
        options.accept(categoryOptions)
    }

    private fun onOptionsError(e: Throwable) {
        loadErrors.accept(Unit)
    }
}
