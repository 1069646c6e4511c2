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
    private fun sendEvent(event: ConfigurationItem) {
        analytics.logEvent(event)
    }

    private fun logError(e: Throwable) {
        log(e)
    }

    /**
     * The event is sent on the IO scheduler so logging never blocks the caller; failures are
     * logged, not rethrown.
     */
    fun trackEvent(event: ConfigurationItem) {
        val disposable = Single.just(event)
            .subscribeOn(Schedulers.io())
            .subscribe(
                { vf: ConfigurationItem ->
                    sendEvent(
                        vf
                    )
                }
            ) { e: Throwable -> logError(e) }
        disposables += disposable
    }

    /**
     * Pending sends are disposed when the view model is cleared, so queued events may be dropped.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
