package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/**
 * A list adapter whose rows are data bindings: each row's item is set as the binding variable [variableId].
 */
abstract class BaseListAdapter<T, VH : BindingViewHolder<T>>(
    diffCallback: DiffUtil.ItemCallback<T>,
    private val variableId: Int
) : ListAdapter<T, VH>(diffCallback) {

    abstract fun createItemViewHolder(parent: ViewGroup, viewType: Int): VH

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH = createItemViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bindVariable(variableId, getItem(position))
    }
}
