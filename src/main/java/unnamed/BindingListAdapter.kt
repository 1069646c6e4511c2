package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A paged list whose view type is the item's layout: each row is that layout's data binding, given its item in the
 * binding variable variableId.
 */
abstract class BindingListAdapter<T : Any>(
    diffCallback: DiffUtil.ItemCallback<T>,
    private val variableId: Int
) : PagingDataAdapter<T, unnamed.BindingViewHolder<T>>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): unnamed.BindingViewHolder<T> =
        createFeedViewHolder(parent, viewType)

    open fun createFeedViewHolder(parent: ViewGroup, @LayoutRes viewType: Int): unnamed.BindingViewHolder<T> =
        unnamed.BindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    /** A placeholder (null) item leaves the row as it was. */
    override fun onBindViewHolder(holder: unnamed.BindingViewHolder<T>, position: Int) {
        getItem(position)?.let { holder.bindVariable(variableId, it) }
    }

    /** A row over a view binding that keeps the item it shows, so its listeners report that item. */
    open class BindingViewHolder<T>(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
        private var item: T? = null

        fun getItem(): T = item!!

        open fun bind(item: T) {
            this.item = item
        }
    }
}
