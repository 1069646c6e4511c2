/*
 * Only full changes, inserts and removals call back. Range changes and moves are not overridden,
 * so they never trigger the callback.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * Calls back on every change of a feed adapter's items, so the caller can read the adapter's count.
 */
class FeedItemCountObserver(private val onCountChanged: () -> Unit) : RecyclerView.AdapterDataObserver() {

    override fun onChanged() = onCountChanged()

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = onCountChanged()

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = onCountChanged()
}
