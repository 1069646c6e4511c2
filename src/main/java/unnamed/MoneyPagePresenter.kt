/*
 * Presenter for the money screen. Once the view is shown, it loads the money page content, maps it
 * to categories and passes them to the view. It also opens deep links for clicked items and sends
 * tab clicks and swipes to analytics. Every subscription goes into compositeDisposable from the
 * base presenter.
 */
package unnamed

import com.weldara.base.presentation.screens.base.presenters.HuubAbsFragmentPresenterImpl

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.lorrolia.hal.core.utils.LoggerUtil

class MoneyPagePresenter @Inject constructor(
        private val uiThread: UiThread2,
        private val pagesByIdService: GetPageContentUseCase,
        private val moneyPageModelDataMapper: MoneyPageMapper,
        private val schedulerProvider: SchedulerProvider,
        private val navigator: ScreenNavigator,
        private val deepLinkCreator: DeepLinkCreator,
        private val analytics: Analytics
) : HuubAbsFragmentPresenterImpl<MoneyView>() {

    override fun setView(view: MoneyView, shown : Boolean) {
        super.setView(view, shown)

        // Subscriptions are made only when shown is true. Otherwise only the base class receives
        // the view.
        if(shown) {
            compositeDisposable += subscribeMoneyItems()
            compositeDisposable += subscribeItemClicks(view)

            // Track events
            compositeDisposable += subscribeTabClicks(view)
            compositeDisposable += subscribeTabSwipes(view)
        }
    }

    /**
     * Errors are logged before retry resubscribes to the click stream, so one failed navigation
     * does not stop later clicks from being handled.
     */
    private fun subscribeItemClicks(view: MoneyView): Disposable =
            view.deepLinkItems()
                       .doOnNext { item -> openDeepLink(item) }
                       .doOnError { it -> logItemClickError(it) }
                       .retry()
                       .subscribeOn(schedulerProvider.io())
                       .observeOn(schedulerProvider.mainThread())
                       .subscribe()

    /**
     * Content for the page id money is fetched and mapped on a scheduler that wraps
     * executionThread, and it is shown on the UI thread's scheduler. The empty onNext is enough
     * because doOnNext already shows the items. After an error is logged, the stream ends.
     */
    private fun subscribeMoneyItems(): Disposable =
            pagesByIdService.buildUseCaseObservable(params = GetPageContentUseCase.Params("money"))
                    .map(moneyPageModelDataMapper::mapPage)
                    .subscribeOn(Schedulers.from(executionThread))
                    .observeOn(uiThread.scheduler)
                    .doOnNext(::showMoneyItems)
                    .subscribe({ }, { error -> LoggerUtil.e(error) })


    // Track events
    private fun subscribeTabClicks(view: MoneyView): Disposable =
            view.tabClickEvents()
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
                    .subscribe(::trackTabClick, ::logTabClickError)

    private fun subscribeTabSwipes(view: MoneyView): Disposable =
            view.tabSwipeEvents()
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
                    .subscribe(::trackTabSwipe, ::logTabSwipeError)

    private fun openDeepLink(item: ListItemModel.DeepLinkItem) =
        navigator.navigate(deepLinkCreator.createDeepLink(item.deepLink))

    private fun logItemClickError(it: Throwable) {
        Logger.d(it)
    }

    /**
     * If view is null here, the categories are dropped.
     */
    private fun showMoneyItems(items: List<MoneyCategory>) {
        view?.showMoneyCategories(items)
    }

    // Track events
    private fun trackTabClick(event: PageSettledEvent) = analytics.track(event)
    private fun logTabClickError(error: Throwable) = LoggerUtil.e(error)
    private fun trackTabSwipe(event: TabSwipeEvent) = analytics.track(event)
    private fun logTabSwipeError(error: Throwable) = LoggerUtil.e(error)
}
