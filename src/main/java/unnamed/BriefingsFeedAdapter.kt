/*
 * Adapts the briefings feed list to a RecyclerView and adds one footer row with a more-news button
 * after the last item. Header and article rows are built and bound by this file's own holders.
 * Every other row has its layout id, holder creation and binding handled by a NativeFeedDelegate,
 * which is attached once in init with lambdas that read the current list. The owner forwards
 * lifecycle through startObserving, stopObserving and dispose, which map to the delegate's resume,
 * pause and destroy.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

class BriefingsFeedAdapter(
    private val onFeedClicked: (FeedItem) -> Unit,
    onItemsInserted: (List<FeedItem>) -> Unit,
    private val onMoreNewsButtonClicked: () -> Unit,
    private val onSettingsButtonClicked: () -> Unit,
    private val feedOffset: Int
) : BaseFeedAdapter(
    diffCallback = FeedItemDiffCallback(),
    maxRecycledViews = RangeConstants.maxValue
) {
    /**
     * Supplies the layout id for each non-footer position and handles every row type not matched
     * below.
     */
    private val delegate = NativeFeedDelegate()

    init {
        // The lambdas read currentList only when they are called, so the delegate always sees the
        // most recently submitted list. The inserted callback ignores its two Int arguments and
        // passes the whole current list to onItemsInserted.
        setupDelegate(
            this,
            onFeedClicked,
            { position -> getItem(position) },
            { currentList.filterIsInstance<GoogleBannerItem>() },
            { _, _ -> onItemsInserted(currentList) }
        )
    }

    override fun onBindViewHolder(holder: BindingViewHolder<FeedItem>, position: Int): Unit {
        // The footer branch skips super.onBindViewHolder because its position equals
        // currentList.size, which lies one past the last list item.
        when (getItemViewType(position)) {
            // -2 is the footer row shown after the last feed item
            -2 -> (holder as BannerViewHolder).bind()
            Layouts.item_briefing_header -> {
                super.onBindViewHolder(holder, position)
                (holder as HeaderViewHolder).bind(getItem(position))
            }
            Layouts.item_briefing_article -> {
                // Only the article at adapter position 1 shows quick look. Any other position sets
                // it hidden explicitly, so a recycled holder does not keep a stale visible state.
                super.onBindViewHolder(holder, position)
                (holder as ArticleViewHolder).bind(
                    article = getItem(position),
                    isQuickLookVisible = position == 1
                )
            }
            else -> {
                super.onBindViewHolder(holder, position)
                // Non-footer view types are layout ids taken from the delegate, so the type is
                // handed back to the delegate as layoutRes.
                bindItem(holder, getItemViewType(position), getItem(position))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<FeedItem> {
        return when (viewType) {
            -2 -> {
                BannerViewHolder(
                    ItemBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            Layouts.item_briefing_header -> {
                HeaderViewHolder(
                    ItemHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            Layouts.item_briefing_article -> {
                ArticleViewHolder(
                    ItemArticleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            else -> {
                // Layout ids the delegate does not create fall back to the base adapter's
                // onCreateViewHolder through onElse.
                createViewHolderOrElse(
                    parent = parent,
                    layoutRes = viewType,
                    onElse = { super.onCreateViewHolder(parent, viewType) }
                )
            }
        }
    }

    override fun getItemCount(): Int {
        // The footer is counted only when the list has items. For example, 3 items give a count of
        // 4 with the footer at position 3, and an empty list gives 0 with no footer.
        return if (currentList.isEmpty()) 0 else currentList.size + 1
    }

    @LayoutRes
    override fun getItemViewType(position: Int): Int {
        // Position currentList.size is the footer. Every other position asks the delegate, so the
        // delegate's ids must match the Layouts constants checked in onCreateViewHolder and
        // onBindViewHolder.
        return if (position == currentList.size) -2
        else layoutResAt(position)
    }

    fun bindItem(holder: BindingViewHolder<FeedItem>, @LayoutRes layoutRes: Int, feedItem: FeedItem?) {
        delegate.bind(holder, layoutRes, feedItem)
    }

    fun createViewHolderOrElse(parent: ViewGroup, @LayoutRes layoutRes: Int, onElse: () -> BindingViewHolder<FeedItem>): BindingViewHolder<FeedItem> {
        return delegate.createViewHolder(
            parent,
            layoutRes,
            onElse
        )
    }

    /**
     * Forwards to the delegate's destroy; call it once the adapter is no longer in use.
     */
    fun dispose(): Unit {
        delegate.destroy()
    }

    fun layoutResAt(position: Int): Int {
        return delegate.getItemLayout(position)
    }

    /**
     * Pairs with stopObserving; these forward to the delegate's resume and pause.
     */
    fun startObserving(): Unit {
        delegate.resume()
    }

    fun stopObserving(): Unit {
        delegate.pause()
    }

    fun setupDelegate(
        adapter: RecyclerView.Adapter<*>,
        onFeedClicked: (FeedItem) -> Unit,
        itemPositionProvider: (Int) -> FeedItem,
        googleBannerItemsProvider: () -> List<GoogleBannerItem>,
        onItemsInserted: (Int, Int) -> Unit
    ): Unit {
        delegate.attach(adapter, onFeedClicked, itemPositionProvider, googleBannerItemsProvider, onItemsInserted)
    }

    /**
     * Both checks use equality. If an item's fields change, DiffUtil treats it as one removal plus
     * one insertion, not as a change in place.
     */
    private class FeedItemDiffCallback : DiffUtil.ItemCallback<FeedItem>() {
        override fun areItemsTheSame(oldItem: FeedItem, newItem: FeedItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: FeedItem, newItem: FeedItem): Boolean {
            return oldItem == newItem
        }
    }

    private inner class HeaderViewHolder(override val binding: ItemHeaderBinding) : BindingViewHolder<FeedItem>(binding) {
        fun bind(feedItem: FeedItem): Unit {
            // Listeners are set again on every bind, so a recycled holder reports the item now at
            // its position. executePendingBindings applies the binding immediately, not on the
            // next frame.
            binding.root.setOnClickListener { view -> onFeedItemClick(feedItem, view) }
            binding.settingsButton.setOnClickListener { view -> onSettingsClick(view) }
            binding.clickInterceptor.setOnClickListener { view -> onHeaderClick(view) }
            binding.executePendingBindings()
        }

        private fun onFeedItemClick(feedItem: FeedItem, view: View): Unit {
            onFeedClicked(feedItem)
        }

        private fun onSettingsClick(view: View): Unit {
            onSettingsButtonClicked()
        }
    }

    private inner class ArticleViewHolder(override val binding: ItemArticleBinding) : BindingViewHolder<FeedItem>(binding) {
        fun bind(
            article: FeedItem,
            isQuickLookVisible: Boolean
        ): Unit {
            binding.articleContainer.setOnClickListener { view -> onClick(article, view) }
            // Article and footer rows are both shifted down by feedOffset pixels; header rows are
            // not shifted.
            binding.articleContainer.translationY = feedOffset.toFloat()
            binding.quickLook.isVisible = isQuickLookVisible
        }

        private fun onClick(article: FeedItem, view: View): Unit {
            onFeedClicked(article)
        }
    }

    private inner class BannerViewHolder(override val binding: ItemBannerBinding) : BindingViewHolder<FeedItem>(binding) {
        fun bind(): Unit {
            binding.moreNewsButton.setOnClickListener { view -> onMoreNewsClick(view) }
            binding.root.translationY = feedOffset.toFloat()
        }

        private fun onMoreNewsClick(view: View): Unit {
            onMoreNewsButtonClicked()
        }
    }

    // Empty listener so clicks on this view don't reach the header's root
    private fun onHeaderClick(view: View): Unit {
    }

    companion object
}
