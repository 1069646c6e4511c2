/*
 * Tells DiffUtil when two settings rows match: identity compares getId, and content compares the
 * items with equals.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

/**
 * A settings row stays the same row while its kind is the same; its contents change with any of its fields.
 */
class SettingsDiffCallback : DiffUtil.ItemCallback<EditorialViewItem>() {
    override fun areItemsTheSame(oldItem: EditorialViewItem, newItem: EditorialViewItem): Boolean =
        oldItem.getId() == newItem.getId()

    /**
     * For a data class such as SectionItem, equals compares type, title and subtitle.
     */
    override fun areContentsTheSame(oldItem: EditorialViewItem, newItem: EditorialViewItem): Boolean =
        oldItem == newItem
}
