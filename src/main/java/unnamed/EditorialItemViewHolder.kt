/*
 * Wraps an inflated SettingsFragmentHeaderItemBinding as a BindingViewHolder for
 * EditorialViewItem, and from inflates it with attachToRoot false, so the view is not added to
 * parent here.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

class EditorialItemViewHolder(binding: SettingsFragmentHeaderItemBinding)
    : BindingViewHolder<EditorialViewItem>(binding) {

    companion object Creator {
        fun from(parent: ViewGroup): EditorialItemViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            return EditorialItemViewHolder(
                    SettingsFragmentHeaderItemBinding.inflate(layoutInflater, parent, false)
            )
        }
    }
}
