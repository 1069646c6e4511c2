/*
 * Rx Observable that emits a ScrollEvent for each RecyclerView scroll callback. Each subscription
 * creates a disposable that owns the scroll listener. The disposable is handed to the observer
 * before the listener is attached, and disposing it removes the listener.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

internal class RecyclerViewScrollObservable(
    private val recyclerView: RecyclerView
) : Observable<ScrollEvent>() {
    override fun subscribeActual(observer: Observer<in ScrollEvent>) {
        if (!checkMainThread(observer)) {
            return
        }
        val disposable = ScrollDisposable(recyclerView, observer)
        observer.onSubscribe(disposable)
        recyclerView.addOnScrollListener(disposable.scrollListener)
    }

    class ScrollDisposable(
        private val recyclerView: RecyclerView,
        observer: Observer<in ScrollEvent>
    ) : MainThreadDisposable() {
        val scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Drops events that arrive after disposal but before the listener is removed.
                if (!isDisposed) {
                    observer.onNext(ScrollEvent(recyclerView, dx, dy))
                }
            }
        }

        override fun onDispose() {
            recyclerView.removeOnScrollListener(scrollListener)
        }
    }
}
