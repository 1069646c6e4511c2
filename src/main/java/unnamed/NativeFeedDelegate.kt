/*
 * Helps a RecyclerView adapter host native feed rows. It picks each position's layout, creates and
 * binds view holders for the Taboola and Google banner types, and passes banner ad views through
 * resume, pause and destroy. attach stores the adapter and callbacks and registers an observer
 * that forwards inserted ranges to onItemsInserted. Layout ids double as view types, so the result
 * of getItemLayout selects the branch in createViewHolder and bind.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class NativeFeedDelegate {

    /**
     * Set by attach; reading these lateinit fields before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: RecyclerView.Adapter<*>
    private lateinit var onFeedClicked: (FeedItem) -> Unit
    private lateinit var itemPositionProvider: (Int) -> FeedItem?
    private var itemsObserver: ItemsInsertedObserver? = null
    private var googleBannerItemsProvider: (() -> List<GoogleBannerItem>?)? = null


    fun attach(
        adapter: RecyclerView.Adapter<*>,
        onFeedClicked: (FeedItem) -> Unit,
        itemPositionProvider: (Int) -> FeedItem?,
        googleBannerItemsProvider: () -> List<GoogleBannerItem>?,
        onItemsInserted: (Int, Int) -> Unit
    ) {
        this.adapter = adapter
        this.onFeedClicked = onFeedClicked
        this.itemPositionProvider = itemPositionProvider
        this.googleBannerItemsProvider = googleBannerItemsProvider
        val observer = ItemsInsertedObserver(onItemsInserted)
        itemsObserver = observer
        adapter.registerAdapterDataObserver(observer)
    }

    /**
     * Each call invokes the provider again, so it acts on the current banner list. A null provider
     * or a null list does nothing.
     */
    fun resume() {
        googleBannerItemsProvider?.invoke()?.forEach {
            it.adView?.c()
        }
    }

    fun pause() {
        googleBannerItemsProvider?.invoke()?.forEach {
            it.adView?.d()
        }
    }

    fun destroy() {
        googleBannerItemsProvider?.invoke()?.forEach {
            it.adView?.a()
        }
        // If attach never ran, itemsObserver is null and the uninitialized adapter is never read.
        // Clearing the observer makes a second destroy skip unregistering.
        itemsObserver?.let(adapter::unregisterAdapterDataObserver)
        itemsObserver = null
    }

    fun getItemLayout(position: Int): Int =
        itemPositionProvider.invoke(position)?.resId ?: R.layout.layout_not_implemented

    fun createViewHolder(
        parent: ViewGroup,
        viewType: Int,
        onElse: () -> BindingViewHolder<FeedItem>
    ): BindingViewHolder<FeedItem> = when (viewType) {
        // View types not handled here are built by the caller's onElse.
        R.layout.item_taboola_native_card -> TaboolaNativeCardViewHolder.create(parent, onFeedClicked)
        R.layout.item_taboola_native_header -> TaboolaNativeHeaderViewHolder.create(parent, onFeedClicked)
        R.layout.item_taboola_native_row -> TaboolaNativeRowViewHolder.create(parent, onFeedClicked)
        R.layout.item_google_stream_banner -> GoogleStreamBannerViewHolder.create(parent)
        else -> onElse.invoke()
    }

    fun bind(holder: BindingViewHolder<FeedItem>, viewType: Int, feedItem: FeedItem?) {
        // The four native types get no row click listener here. Any other type forwards clicks to
        // onFeedClicked and ignores a null item.
        when (viewType) {
            R.layout.item_taboola_native_card,
            R.layout.item_taboola_native_row,
            R.layout.item_taboola_native_header,
            R.layout.item_google_stream_banner -> {
                // Do nothing
            }
            else -> holder.binding.root.setOnClickListener {
                if (feedItem != null) onFeedClicked.invoke(feedItem)
            }
        }
    }

    private inner class ItemsInsertedObserver(
        private val onItemsInserted: (Int, Int) -> Unit
    ) : RecyclerView.AdapterDataObserver() {

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            super.onItemRangeInserted(positionStart, itemCount)
            onItemsInserted(positionStart, itemCount)
        }
    }
}
