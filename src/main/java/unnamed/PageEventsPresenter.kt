/*
 * Presenter that, once its view is visible, subscribes to the view's page start, finish, share and
 * scroll event streams and sends each emitted event to analytics.track. The work of each
 * subscription is started on the io scheduler and its results are observed on the main thread, and
 * errors are logged. Every subscription goes into the inherited disposables. Feature availability
 * is read from remoteConfig.
 */
package unnamed

import com.weldara.base.presentation.screens.base.presenters.HuubAbsFragmentPresenterImpl
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import me.lorrolia.hal.core.utils.LoggerUtil
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PageEventsPresenter @Inject constructor(
        private val analytics: Analytics,
        private val schedulerProvider: SchedulerProvider
) : HuubAbsFragmentPresenterImpl<PageEventSource>(), NewsFeatureToggle {

    override fun isAvailable(): Boolean {
        return remoteConfig.isFeatureEnabled()
    }

    override fun setView(view: PageEventSource, visible: Boolean) {
        super.setView(view, visible)
        // A hidden view gets no subscriptions, while each call with visible true adds four new
        // ones.
        if (!visible) {
            return
        }
        disposables += subscribePageStart(view)
        disposables += subscribePageFinish(view)
        disposables += subscribePageShare(view)
        disposables += subscribePageScroll(view)
    }

    /**
     * subscribeOn moves the subscription work to io, and observeOn brings the track calls to the
     * main thread. An error is logged and ends this stream.
     */
    private fun subscribePageStart(source: PageEventSource): Disposable {
        return source.onPageStartEvent()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe({ analytics.track(it) }) { LoggerUtil.e(it) }
    }

    private fun subscribePageFinish(source: PageEventSource): Disposable {
        return source.onPageFinishEvent()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe({ analytics.track(it) }) { LoggerUtil.e(it) }
    }

    private fun subscribePageScroll(source: PageEventSource): Disposable {
        return source.onPageScrollEvent()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .debounce(200, TimeUnit.MILLISECONDS)
                .subscribe({ analytics.track(it) }) { LoggerUtil.e(it) }
    }

    private fun subscribePageShare(source: PageEventSource): Disposable {
        return source.onPageShareEvent()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe({ analytics.track(it) }) { LoggerUtil.e(it) }
    }

    companion object
}
