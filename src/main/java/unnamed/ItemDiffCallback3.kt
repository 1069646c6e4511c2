package unnamed

import androidx.recyclerview.widget.DiffUtil

class ItemDiffCallback3 : DiffUtil.ItemCallback<TopicGroup>() {
    override fun areItemsTheSame(oldItem: TopicGroup, newItem: TopicGroup): Boolean =
        oldItem.id == newItem.id

    /**
     * Contents count as equal whenever ids match, so a group whose id is unchanged is never
     * rebound.
     */
    override fun areContentsTheSame(oldItem: TopicGroup, newItem: TopicGroup): Boolean =
        oldItem.id == newItem.id
}
