/*
 * List adapter for settings rows. Each item's layout resource is also its view type and picks the
 * view holder, and clickable rows pass their item to onSettingsClicked.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import com.weldara.swift.R

class SettingsAdapter(
	private val onSettingsClicked: (item: EditorialViewItem) -> Unit
) : BaseListAdapter<EditorialViewItem, BindingViewHolder<EditorialViewItem>>(SettingsDiffCallback(), 9) {
	override fun onBindViewHolder(holder: BindingViewHolder<EditorialViewItem>, position: Int) {
		super.onBindViewHolder(holder, position)
		// Only plain item rows and sticky notification rows get a click listener; header rows and
		// other types stay unclickable.
		when (getItemViewType(position)) {
			R.layout.settings_fragment_item, R.layout.settings_fragment_sticky_notification_option -> {
				val item = getItem(position)
				// The item is captured at bind time, and a later rebind replaces the listener.
				holder.binding.root.setOnClickListener { view: View? -> onItemClick(item, view) }
			}
		}
	}

	private fun onItemClick(item: EditorialViewItem, view: View?) {
		onSettingsClicked.invoke(item)
	}

	override fun getItemViewType(position: Int): Int {
		val item = getItem(position)
		return item.toLayoutRes()
	}

	override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<EditorialViewItem> {
		// Any type other than the sticky and item layouts, including unknown ones, gets an
		// EditorialItemViewHolder.
		return when (viewType) {
			R.layout.settings_fragment_header_item -> EditorialItemViewHolder.from(parent)
			R.layout.settings_fragment_sticky_notification_option -> ImageViewHolder.create(parent)
			R.layout.settings_fragment_item -> SettingsRowViewHolder.create(parent)
			else -> EditorialItemViewHolder.from(parent)
		}
	}
}
