/*
 * RecyclerView holder wrapping a data binding; binding a value sets one variable and then flushes
 * pending bindings at once.
 */
package unnamed

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BindingViewHolder<T>(open val binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root) {
    open fun bindVariable(variableId: Int, value: T?) {
        binding.setVariable(variableId, value)
        binding.executePendingBindings()
    }
}
