/*
 * Holder of one plain settings row, created through create and bound by BindingViewHolder.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * A clickable row of the settings list: a title and a subtitle.
 */
class SettingsRowViewHolder(binding: SettingsFragmentItemBinding) : BindingViewHolder<EditorialViewItem>(binding) {
    companion object {
        /**
         * The row is inflated unattached because the RecyclerView adds it itself; parent only
         * gives the layout params.
         */
        fun create(parent: ViewGroup): SettingsRowViewHolder =
            SettingsRowViewHolder(SettingsFragmentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
