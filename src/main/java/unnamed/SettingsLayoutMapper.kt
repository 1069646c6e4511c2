/*
 * Picks a layout resource for a settings item by its runtime type, and falls back to a
 * not-implemented layout for any other item.
 */
package unnamed

import com.weldara.swift.R

fun EditorialViewItem.toLayoutRes(): Int {
    return when (this) {
        is SettingsItem -> R.layout.settings_fragment_item
        is SectionItem -> R.layout.settings_fragment_header_item
        is StickyNotificationOption -> R.layout.settings_fragment_sticky_notification_option
        else -> R.layout.layout_not_implemented
    }
}
