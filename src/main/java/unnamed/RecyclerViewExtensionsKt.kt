/*
 * Wraps a RecyclerView in ScrollStateChangeObservable, typed as Observable of Int.
 */
package unnamed

import androidx.annotation.CheckResult
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable

@CheckResult
fun RecyclerView.scrollStateChanges(): Observable<Int> {
    return ScrollStateChangeObservable(this)
}
