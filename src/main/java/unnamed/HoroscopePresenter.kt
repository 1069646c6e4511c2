/*
 * Drives the horoscope sign list screen. On attach it loads signs from the repository on an IO
 * thread and hands them to the view on the main thread, showing a shimmer for the duration of the
 * load and wiring a retry listener on failure. Sign selections go to the navigator, and each retry
 * click starts a fresh load through the same pipeline. All three subscriptions are added to the
 * base presenter's compositeDisposable, and none is created when attachView gets isAttach false.
 */
package unnamed

import com.weldara.base.presentation.screens.base.presenters.HuubAbsFragmentPresenterImpl

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.lorrolia.hal.core.utils.LoggerUtil

class HoroscopePresenter @Inject constructor(
    private val horoscopeSigns: HoroscopeSignsRepository,
    private val navigator: ScreenNavigator,
    adProvider: InterstitialAdState
) : HuubAbsFragmentPresenterImpl<HoroscopeSignsView>(),
    CategoryNavigator {

    /**
     * doAfterTerminate runs after both completion and error, so the shimmer is hidden on both
     * paths, after the retry listener is set on failure.
     */
    private fun loadHoroscopeSigns(): Observable<List<HoroscopeSign>> {
        return horoscopeSigns.observeSigns()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onLoadStarted(it) }
            .doOnNext { onSignsLoaded(it) }
            .doOnError { onLoadError(it) }
            .doAfterTerminate { onLoadTerminated() }
    }

    private fun onLoadStarted(disposable: Disposable) {
        view?.showShimmer()
        view?.showError()
    }

    private fun onSignsLoaded(horoscopeSigns: List<HoroscopeSign>) {
        view?.showSigns(horoscopeSigns)
    }

    private fun onLoadError(error: Throwable) {
        view?.setRetryListener()
    }

    private fun onLoadTerminated() {
        view?.hideShimmer()
    }

    /**
     * The view is already updated by the side effects in loadHoroscopeSigns. The error callback
     * keeps a load failure from reaching RxJava's global error handler.
     */
    private fun subscribeToHoroscopeSigns(): Disposable {
        return loadHoroscopeSigns().subscribe(
            { ignoreSigns(it) },
            { ignoreError(it) })
    }

    private fun ignoreSigns(horoscopeSigns: List<HoroscopeSign>) {
    }

    private fun ignoreError(throwable: Throwable) {
    }

    private fun subscribeToItemClicks(itemClicks: Observable<HoroscopeSign>): Disposable {
        return itemClicks
            .doOnNext { onItemClicked(it) }
            .retry()
            .doOnError { onItemClickError(it) }
            .subscribe()
    }

    private fun onItemClicked(horoscopeSign: HoroscopeSign) {
        navigator.openHoroscope(horoscopeSign)
    }

    private fun onItemClickError(throwable: Throwable) {
        LoggerUtil.e(this, throwable, "error on open the horoscope item")
    }

    /**
     * flatMap starts a separate load for each click. If a load errors, retry resubscribes to the
     * click stream, so later clicks still trigger loads.
     */
    private fun subscribeToRetryClicks(retryClicks: Observable<Unit>): Disposable {
        return retryClicks
            .flatMap { retryLoad(it) }
            .retry()
            .subscribe()
    }

    private fun retryLoad(it: Unit): Observable<List<HoroscopeSign>> {
        return loadHoroscopeSigns()
    }

    override fun attachView(view: HoroscopeSignsView, isAttach: Boolean) {
        super.attachView(view, isAttach)

        if (!isAttach) {
            return
        }

        compositeDisposable += subscribeToHoroscopeSigns()
        compositeDisposable += subscribeToItemClicks(view.signSelections())
        compositeDisposable += subscribeToRetryClicks(view.retryClicks())
    }
}
