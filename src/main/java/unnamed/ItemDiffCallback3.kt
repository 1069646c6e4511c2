package unnamed

import androidx.recyclerview.widget.DiffUtil

class ItemDiffCallback3 : DiffUtil.ItemCallback<TopicGroup>() {
    override fun areItemsTheSame(oldItem: TopicGroup, newItem: TopicGroup): Boolean =
        oldItem.id == newItem.id

    /**
     * Contents count as equal only when the groups themselves are equal, so a group whose
     * other fields change is rebound.
     */
    override fun areContentsTheSame(oldItem: TopicGroup, newItem: TopicGroup): Boolean =
        oldItem == newItem
}
