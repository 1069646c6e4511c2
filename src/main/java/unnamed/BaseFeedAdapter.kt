package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Base of the feed lists: the feed's items, each row inflated from the layout that its view type names and
 * given its item through data binding's item variable; the list keeps at most [maxRecycledViews] spare rows
 * of a type.
 */
abstract class BaseFeedAdapter(
    diffCallback: DiffUtil.ItemCallback<FeedItem>,
    private val maxRecycledViews: Int
) : ListAdapter<FeedItem, BindingViewHolder<FeedItem>>(diffCallback) {

    private var recycledViewPool: RecyclerView.RecycledViewPool? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recycledViewPool = recyclerView.recycledViewPool
    }

    override fun onCreateViewHolder(parent: ViewGroup, @LayoutRes viewType: Int): BindingViewHolder<FeedItem> {
        recycledViewPool?.setMaxRecycledViews(viewType, maxRecycledViews)
        return BindingViewHolder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false))
    }

    override fun onBindViewHolder(holder: BindingViewHolder<FeedItem>, position: Int) {
        holder.bindVariable(BR.item, getItem(position))
    }
}
