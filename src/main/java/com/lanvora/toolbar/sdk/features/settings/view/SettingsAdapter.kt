/*
 * Renders the settings list with one view type per item kind, where the type is the layout
 * resource itself. Link rows get a SettingsItemViewHolder from its factory. Every other kind uses
 * a bare RowHolder, is bound directly on itemView by id, and forwards clicks to the constructor's
 * callbacks. Switch and info rows can be collapsed to zero height, and images load with Picasso or
 * fall back to a placeholder.
 */
package com.lanvora.toolbar.sdk.features.settings.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanvora.toolbar.sdk.R
import com.lanvora.toolbar.sdk.features.settings.model.repository.models.SettingsItemModel
import com.lanvora.toolbar.sdk.features.settings.model.repository.models.SettingsItemModel.CollapsedNotification
import com.lanvora.toolbar.sdk.features.settings.model.repository.models.SettingsItemModel.CollapsedNotificationMode
import com.lanvora.toolbar.sdk.features.settings.model.repository.models.SettingsItemModel.Header
import com.lanvora.toolbar.sdk.features.settings.model.repository.models.SettingsItemModel.SettingsInfo
import com.lanvora.toolbar.sdk.features.settings.model.repository.models.SettingsItemModel.SettingsLink
import com.lanvora.toolbar.sdk.features.settings.model.repository.models.SettingsItemModel.StaticHeader
import com.lanvora.toolbar.sdk.features.settings.model.repository.models.SettingsItemModel.SwitchInfo
import com.squareup.picasso.Picasso
import unnamed.SettingsItemDiffCallback
import unnamed.SettingsItemViewHolder
import unnamed.ViewIds

/** The settings rows, one layout a kind; a collapsed row takes no room. */
class SettingsAdapter(
    private val picasso: Picasso,
    private val onSettingClicked: (SettingsItemModel) -> Unit,
    private val onSwitchClicked: (SwitchInfo) -> Unit,
    private val onCopyClicked: (SettingsInfo) -> Unit,
    private val onCollapsedNotificationClicked: (CollapsedNotification) -> Unit,
    private val onHeaderClicked: (Header) -> Unit,
    private val onStaticHeaderClicked: (StaticHeader) -> Unit,
) : ListAdapter<SettingsItemModel, RecyclerView.ViewHolder>(SettingsItemDiffCallback()) {

    /**
     * Holds nothing beyond its view; binding looks the children up by id each time.
     */
    class RowHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Returning the layout id lets onCreateViewHolder inflate the type directly. Every kind not
     * listed, CollapsedNotificationMode included, gets the collapsed-notification layout.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is Header -> R.layout.ribbon_settings_item_header
        is SwitchInfo -> R.layout.ribbon_settings_item_switch
        is SettingsInfo -> R.layout.ribbon_settings_item_info
        is SettingsLink -> R.layout.ribbon_settings_item_link
        is StaticHeader -> R.layout.ribbon_settings_item_static_header
        else -> R.layout.ribbon_settings_item_collapsed_notification
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // onBindViewHolder casts the holder for SettingsLink rows, so the link layout must always
        // produce a SettingsItemViewHolder here.
        return if (viewType == R.layout.ribbon_settings_item_link) {
            SettingsItemViewHolder.FACTORY.create(inflater, parent, onSettingClicked)
        } else {
            RowHolder(inflater.inflate(viewType, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        when (val item = getItem(position)) {
            is Header -> {
                view.text(ViewIds.textView_settings_header_title, item.title)
                view.image(ViewIds.imageView_settings_header, item.imageUrl)
                // The down arrow shows while collapsed and the up arrow while expanded; exactly
                // one is visible.
                view.findViewById<View>(ViewIds.imageView_settings_arrowDown).visibility = if (item.isCollapsed) View.VISIBLE else View.GONE
                view.findViewById<View>(ViewIds.imageView_settings_arrowUp).visibility = if (item.isCollapsed) View.GONE else View.VISIBLE
                // Listeners are set on every bind because holders are recycled, and each closure
                // must capture the current item.
                view.setOnClickListener { onHeaderClicked(item) }
            }
            is SwitchInfo -> {
                view.collapse(item.isCollapsed)
                // The label follows isEnabled: activeLabelRes when on, disabledLabelRes when off.
                view.text(ViewIds.textView_settings_switch, view.context.getString(if (item.isEnabled) item.activeLabelRes else item.disabledLabelRes))
                // Checked is rewritten from the item on every bind, so the switch shows whatever
                // the last submitted list says. The tap itself is reported through the separate
                // click view.
                view.findViewById<CompoundButton>(ViewIds.switch_settings_info).isChecked = item.isEnabled
                view.findViewById<View>(ViewIds.switch_settings_info_click).setOnClickListener { onSwitchClicked(item) }
            }
            is SettingsInfo -> {
                view.collapse(item.isCollapsed)
                view.text(ViewIds.textView_settings_info_label, view.context.getString(item.labelRes))
                view.text(ViewIds.textView_settings_info_value, item.value)
                // Tapping an info row hands the whole item to onCopyClicked.
                view.setOnClickListener { onCopyClicked(item) }
            }
            is SettingsLink -> (holder as SettingsItemViewHolder).bind(item)
            is StaticHeader -> {
                view.text(ViewIds.textView_settings_static_header_title, item.title)
                view.text(ViewIds.textView_settings_static_header_description, item.description)
                view.image(ViewIds.imageView_settings_static_header, item.imageUrl)
                view.setOnClickListener { onStaticHeaderClicked(item) }
            }
            is CollapsedNotificationMode -> {
                view.text(ViewIds.textView_settings_notification_title, item.title)
                view.text(ViewIds.textView_settings_notification_standard, item.standard.title)
                view.text(ViewIds.textView_settings_notification_focused, item.focused.title)
                view.image(ViewIds.imageView_settings_notification_standard, item.standard.imageUrl)
                view.image(ViewIds.imageView_settings_notification_focused, item.focused.imageUrl)
                // Each radio button is set from its own option's flag, so the adapter does not
                // keep them exclusive; the item's flags must.
                view.findViewById<CompoundButton>(ViewIds.radioButton_settings_collapsed_notification_standard).isChecked = item.standard.isChecked
                view.findViewById<CompoundButton>(ViewIds.radioButton_settings_collapsed_notification_focused).isChecked = item.focused.isChecked
                view.findViewById<View>(ViewIds.view_settings_notification_standard_click).setOnClickListener { onCollapsedNotificationClicked(item.standard) }
                view.findViewById<View>(ViewIds.view_settings_notification_focused_click).setOnClickListener { onCollapsedNotificationClicked(item.focused) }
            }
        }
    }

    /**
     * Used only for switch and info rows, which are RowHolders inflated with the parent, so
     * layoutParams is set.
     */
    private fun View.collapse(collapsed: Boolean) {
        visibility = if (collapsed) View.GONE else View.VISIBLE
        // Height must go back to WRAP_CONTENT when expanding, because a recycled view may still
        // carry the 0 height of a collapsed item. Assigning layoutParams also requests a new
        // layout.
        layoutParams = layoutParams.apply { height = if (collapsed) 0 else ViewGroup.LayoutParams.WRAP_CONTENT }
    }

    private fun View.text(id: Int, text: String) {
        findViewById<TextView>(id).text = text
    }

    private fun View.image(id: Int, url: String) {
        val image = findViewById<ImageView>(id)
        // An empty URL sets the placeholder, which also replaces any image left from a recycled
        // row.
        if (url.isNotEmpty()) picasso.load(url).into(image) else image.setImageResource(R.drawable.ribbon_settings_placeholder)
    }
}
