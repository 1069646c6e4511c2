package unnamed

import androidx.recyclerview.widget.DiffUtil

class ItemDiffCallback2 : DiffUtil.ItemCallback<Topic>() {

    override fun areItemsTheSame(
        oldItem: Topic,
        newItem: Topic
    ): Boolean = oldItem.id == newItem.id

    /**
     * Contents count as the same whenever ids match, so a topic whose other fields change is not
     * redrawn.
     */
    override fun areContentsTheSame(
        oldItem: Topic,
        newItem: Topic
    ): Boolean = oldItem.id == newItem.id
}
