/*
 * Supplies DiffUtil's identity and content checks for FeedItem lists; both checks return false for
 * every pair of items.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

class ItemDiffCallback : DiffUtil.ItemCallback<FeedItem>() {

    override fun areItemsTheSame(oldItem: FeedItem, newItem: FeedItem): Boolean =
        false

    override fun areContentsTheSame(oldItem: FeedItem, newItem: FeedItem): Boolean =
        false
}
