package unnamed

import androidx.recyclerview.widget.DiffUtil

class ItemDiffCallback2 : DiffUtil.ItemCallback<Topic>() {

    override fun areItemsTheSame(
        oldItem: Topic,
        newItem: Topic
    ): Boolean = oldItem.id == newItem.id

    /**
     * Contents count as the same only when the topics are equal, so a topic whose other fields
     * change is redrawn.
     */
    override fun areContentsTheSame(
        oldItem: Topic,
        newItem: Topic
    ): Boolean = oldItem == newItem
}
