/*
 * Holds editorial view items on the sticky notification option binding; create inflates that
 * binding for the parent without attaching it.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

class ImageViewHolder(
    binding: SettingsFragmentStickyNotificationOptionBinding
) : BindingViewHolder<EditorialViewItem>(binding) {

    companion object {

        fun create(parent: ViewGroup): ImageViewHolder = ImageViewHolder(
            SettingsFragmentStickyNotificationOptionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
