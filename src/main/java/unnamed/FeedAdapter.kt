/*
 * List adapter for feed items that hands layout choice, view holder creation, binding and the
 * loading lifecycle to one NativeFeedDelegate. The constructor attaches the delegate to this
 * adapter and gives it lookups into the current snapshot. It also wraps the caller's click and
 * insertion callbacks so they receive the clicked item's index or the full item list. Binding runs
 * the base binding first, then stops two startup traces, and then lets the delegate bind the item.
 */
package unnamed

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

class FeedAdapter(
    onFeedClicked: (FeedItem, Int) -> Unit,
    onItemsInserted: (Int, Int, List<FeedItem>) -> Unit
) : BindingListAdapter<FeedItem>(ItemDiffCallback(), BindingIds.feedLayout) {

    /**
     * Single delegate behind every pass-through below; attach runs in init, so the delegate holds
     * the adapter and callbacks before any binding.
     */
    private val delegate = NativeFeedDelegate()

    init {
        attachDelegate(
            adapter = this,
            onFeedClicked = FeedClickHandler(onFeedClicked, this),
            itemPositionProvider = { getItem(it) },
            googleBannerItemsProvider = { snapshot().items.filterIsInstance<GoogleBannerItem>() },
            onItemsInserted = ItemsInsertedHandler(onItemsInserted, this)
        )
    }

    override fun onBindViewHolder(holder: unnamed.BindingViewHolder<FeedItem>, position: Int) {
        super.onBindViewHolder(holder, position)
        // These stops run on every bind, so the first bound item marks the end of both
        // open-to-visible-item traces.
        TraceRegistry.stopTrace("c_from_open_to_visible_item")
        TraceRegistry.stopTrace("c_from_open_to_visible_item_first_run")
        bindItem(holder, getItemViewType(position), getItem(position))
    }

    override fun createFeedViewHolder(parent: ViewGroup, viewType: Int): unnamed.BindingViewHolder<FeedItem> {
        // The delegate gets the base class's holder creation as onElse, to use for view types it
        // builds no holder for itself.
        return createViewHolder(parent, viewType) {
            super.createFeedViewHolder(parent, viewType)
        }
    }

    override fun getItemViewType(position: Int): Int = resolveViewType(position)

    // Public API — thin pass-throughs
    fun bindItem(holder: unnamed.BindingViewHolder<FeedItem>, @LayoutRes viewType: Int, item: FeedItem?) =
        delegate.bind(holder, viewType, item)
    fun createViewHolder(parent: ViewGroup, @LayoutRes viewType: Int, onElse: () -> unnamed.BindingViewHolder<FeedItem>) =
        delegate.createViewHolder(parent, viewType, onElse)
    fun startLoading() = delegate.resume()
    fun resolveViewType(position: Int) = delegate.getItemLayout(position)
    fun stopLoading() = delegate.pause()
    fun release() = delegate.destroy()
    fun attachDelegate(
        adapter: RecyclerView.Adapter<*>,
        onFeedClicked: (FeedItem) -> Unit,
        itemPositionProvider: (Int) -> FeedItem?,
        googleBannerItemsProvider: () -> List<GoogleBannerItem>,
        onItemsInserted: (Int, Int) -> Unit
    ) = delegate.attach(adapter, onFeedClicked, itemPositionProvider, googleBannerItemsProvider, onItemsInserted)

    private class FeedClickHandler(
        private val onFeedClicked: (FeedItem, Int) -> Unit,
        private val adapter: FeedAdapter
    ): (FeedItem) -> Unit{
        override fun invoke(findValue: FeedItem){
            // indexOf uses equals on the current snapshot, so an item no longer in the list is
            // reported with index -1.
            onFeedClicked(findValue, adapter.snapshot().items.indexOf(findValue))
        }
    }

    private class ItemsInsertedHandler(
        private val onItemsInserted: (Int, Int, List<FeedItem>) -> Unit,
        private val adapter: FeedAdapter
    ): (Int, Int) -> Unit {
        override fun invoke(position: Int, itemCount: Int) {
            // Sends the inserted range with the whole current list; for example, 3 items inserted
            // at position 10 gives (10, 3, items).
            onItemsInserted.invoke(position, itemCount, adapter.snapshot().items)
        }
    }
}
