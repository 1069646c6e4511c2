/*
 * Shows Topic subscriptions in a RecyclerView, and ListAdapter diffs list updates through
 * ItemDiffCallback2. Each row binds its Topic into a data-bound layout and wires two clicks, on
 * the whole row and on an unsubscribe button. Each click passes that row's Topic to the callback
 * given to the adapter.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class SubscriptionAdapter(
    private val itemClick: BooleanBlock<Topic, Unit>,
    private val unsubscribeClick: BooleanBlock<Topic, Unit>
) : ListAdapter<Topic, SubscriptionAdapter.SubscriptionViewHolder>(
    ItemDiffCallback2()
) {

    override fun onBindViewHolder(holder: SubscriptionViewHolder, position: Int) {
        val subscription = getItem(position)
        // Listeners are set again on every bind, so a recycled holder's clicks always refer to the
        // item now shown in it.
        holder.bind(subscription, itemClick, unsubscribeClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubscriptionViewHolder {
        return SubscriptionViewHolder.create(parent)
    }

    class SubscriptionViewHolder(private val binding: ItemSubscriptionBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: Topic,
            itemClick: BooleanBlock<Topic, Unit>,
            unsubscribeClick: BooleanBlock<Topic, Unit>
        ) {
            binding.topic = item
            binding.unsubscribeButton.setOnClickListener { unsubscribeClick.invoke(item) }
            binding.itemLayout.setOnClickListener { itemClick.invoke(item) }
            // Applies the binding at once rather than on the next frame, so the row has its
            // content before RecyclerView measures it.
            binding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup): SubscriptionViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // Inflates with attachToRoot false because RecyclerView adds the row view to the
                // parent itself.
                return SubscriptionViewHolder(
                    ItemSubscriptionBinding.inflate(
                        layoutInflater, parent, false
                    )
                )
            }
        }
    }
}
