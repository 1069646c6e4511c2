package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

/**
 * A paged list whose view type is the item's layout: each row is that layout's data binding, given its item in the
 * binding variable variableId.
 */
abstract class BindingListAdapter<T : Any>(
    diffCallback: DiffUtil.ItemCallback<T>,
    private val variableId: Int
) : PagingDataAdapter<T, BindingViewHolder<T>>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<T> =
        createFeedViewHolder(parent, viewType)

    open fun createFeedViewHolder(parent: ViewGroup, @LayoutRes viewType: Int): BindingViewHolder<T> =
        BindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    /** A placeholder (null) item leaves the row as it was. */
    override fun onBindViewHolder(holder: BindingViewHolder<T>, position: Int) {
        getItem(position)?.let { holder.bindVariable(variableId, it) }
    }
}
