/*
 * Stand-ins for the reactive recycler-view event helpers that the copies in unnamed/ name (a view
 * binding library for RxJava that the build does not hold): the scroll event, the main-thread
 * check, and the scroll-state observable. Only what those copies call.
 */
package unnamed

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable
import io.reactivex.disposables.Disposables

/** One scroll of a recycler view by dx, dy. */
data class ScrollEvent(val view: RecyclerView, val dx: Int, val dy: Int)

/** True on the main thread; elsewhere the observer gets an error and false is returned. */
fun checkMainThread(observer: Observer<*>): Boolean {
    /**
     * Off the main thread the observer still gets onSubscribe, with an empty disposable, before
     * onError, because RxJava's contract requires onSubscribe to come first.
     */
    if (Looper.myLooper() != Looper.getMainLooper()) {
        observer.onSubscribe(Disposables.empty())
        observer.onError(IllegalStateException("Expected to be called on the main thread but was " + Thread.currentThread().name))
        return false
    }
    return true
}

/** Emits each new scroll state of the recycler view. */
class ScrollStateChangeObservable(private val view: RecyclerView) : Observable<Int>() {
    override fun subscribeActual(observer: Observer<in Int>) {
        if (!checkMainThread(observer)) return
        // MainThreadDisposable runs onDispose on the main thread, so the scroll listener is
        // removed there even when disposal happens on another thread.
        val listener = object : MainThreadDisposable() {
            val scrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // The isDisposed check drops state changes that arrive after dispose but
                    // before the listener is removed. The values are RecyclerView's SCROLL_STATE
                    // constants: 0 idle, 1 dragging, 2 settling. No current state is sent when a
                    // subscription starts.
                    if (!isDisposed) observer.onNext(newState)
                }
            }

            override fun onDispose() {
                view.removeOnScrollListener(scrollListener)
            }
        }
        // onSubscribe comes before the listener is added, so the observer can dispose before any
        // event arrives.
        observer.onSubscribe(listener)
        view.addOnScrollListener(listener.scrollListener)
    }
}
