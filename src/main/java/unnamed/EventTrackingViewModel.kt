/*
 * Sends analytics events through a CompositeDispatcher on the Rx io scheduler and logs any error,
 * keeping each subscription in one CompositeDisposable that onCleared clears.
 */
package unnamed

import androidx.lifecycle.ViewModel
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class EventTrackingViewModel @Inject constructor(private val analytics: CompositeDispatcher) :
    ViewModel() {
    private val disposables = CompositeDisposable()
    private fun sendEvent(event: AnalyticsEvent) {
        analytics.track(event)
    }

    private fun logError(e: Throwable) {
        Logger.error(e)
    }

    fun trackEvent(event: AnalyticsEvent) {
        // Wrapping the event in a one-item Single moves the dispatch off the caller's thread, so
        // trackEvent returns at once.
        val disposable = Single.just(event)
            .subscribeOn(Schedulers.io())
            .subscribe(
                { vf: AnalyticsEvent ->
                    sendEvent(
                        vf
                    )
                }
            ) { e: Throwable -> logError(e) }
        disposables += disposable
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
