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
        private val moneyPageModelDataMapper: MoneyPageModelDataMapper,
        private val schedulerProvider: SchedulerProvider,
        private val navigator: ScreenNavigator,
        private val deepLinkCreator: DeepLinkCreator,
        private val analytics: Analytics
) : HuubAbsFragmentPresenterImpl<ConsentScreenView>() {

    override fun setView(view: ConsentScreenView, shown : Boolean) {
        super.setView(view, shown)

        // Subscriptions are made only when the view is shown, and they join compositeDisposable so
        // the base presenter can dispose them.
        if(shown) {
            compositeDisposable += subscribeMoneyItems()
            compositeDisposable += subscribeItemClicks(view)

            // Track events
            compositeDisposable += subscribeTabClicks(view)
            compositeDisposable += subscribeTabSwipes(view)
        }
    }

    private fun subscribeItemClicks(view: ConsentScreenView): Disposable =
            view.isAtbNotificationEnabled()
                       .doOnNext { item -> openDeepLink(item) }
                       .doOnError { it -> logItemClickError(it) }
                       .retry()
                       .subscribeOn(schedulerProvider.ioScheduler)
                       .observeOn(schedulerProvider.mainScheduler)
                       .subscribe()

    private fun subscribeMoneyItems(): Disposable =
            pagesByIdService.buildUseCaseObservable3(params = GetPageContentUseCase.Params("money"))
                    .map(moneyPageModelDataMapper::map)
                    .subscribeOn(Schedulers.from(executionThread))
                    .observeOn(uiThread.scheduler)
                    .doOnNext(::showMoneyItems)
                    .subscribe()


    // Track events
    private fun subscribeTabClicks(view: ConsentScreenView): Disposable =
            view.observeActions()
                    .subscribeOn(schedulerProvider.ioScheduler)
                    .observeOn(schedulerProvider.mainScheduler)
                    .subscribe(::trackTabClick, ::logTabClickError)

    private fun subscribeTabSwipes(view: ConsentScreenView): Disposable =
            view.huubAnalytics
                    .subscribeOn(schedulerProvider.ioScheduler)
                    .observeOn(schedulerProvider.mainScheduler)
                    .subscribe(::trackTabSwipe, ::logTabSwipeError)

    private fun openDeepLink(item: ListItemModel.DeepLinkItem) =
        navigator.navigate(deepLinkCreator.createDeepLink(item.deepLink))

    private fun logItemClickError(it: Throwable) {
        Logger.d(it)
    }

    private fun showMoneyItems(items: List<ListItemModel>) {
        // The view may be gone by the time items arrive, so a null view drops them.
        view?.showItems(items)
    }

    // Track events
    private fun trackTabClick(event: TabClickEvent) = analytics.track(event)
    private fun logTabClickError(error: Throwable) = LoggerUtil.e(error)
    private fun trackTabSwipe(event: TabSwipeEvent) = analytics.track(event)
    private fun logTabSwipeError(error: Throwable) = LoggerUtil.e(error)
}
