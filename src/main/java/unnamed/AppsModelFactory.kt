package unnamed

import com.lanvora.toolbar.sdk.features.notification.model.models.NotificationItemModel
import com.lanvora.toolbar.sdk.features.notification.model.models.apps.ActionItemLayout
import com.lanvora.toolbar.sdk.features.notification.model.models.apps.ActionItemSlot
import com.lanvora.toolbar.sdk.features.notification.model.models.apps.AppsModel
import com.lanvora.toolbar.sdk.features.notification.model.models.apps.CollapsedActionItemSlot
import javax.inject.Inject

/**
 * The apps tab's model: each app of the configuration in its slot, by its index, in the tab's eight slots and
 * the collapsed notification's four; a slot without an app is an empty item (a click on it adds one).
 */
class AppsModelFactory @Inject constructor() {

    fun create(appsConfig: AppsConfigurationEntity?, isUserCustomizedApps: Boolean): AppsModel? {
        appsConfig ?: return null
        val byIndex = appsConfig.actionItemList.associateBy { it.index }
        val tabItems = ActionItemSlot.values().map { slot -> item(byIndex[slot.itemIndex], slot.toActionItemLayout()) }
        val collapsedItems = CollapsedActionItemSlot.values().map { slot -> item(byIndex[slot.itemIndex], slot.toActionItemLayout()) }
        val footer = NotificationItemModel.AppsContentFooterItem(
            appsConfig.defaultText, appsConfig.defaultImageUrl, appsConfig.customizedText,
            appsConfig.customizedBackgroundImageUrl, appsConfig.customizedIconUrl,
        )
        return AppsModel(collapsedItems, tabItems, footer, NotificationItemModel.AppsContentSettingsItem(), isUserCustomizedApps)
    }

    private fun item(entry: WebLinkEntry?, layout: ActionItemLayout) = if (entry == null) {
        NotificationItemModel.ActionItem("", layout, "", "", "", "", "", "", true, true, LaunchTarget.WEB_VIEW, null, false)
    } else {
        NotificationItemModel.ActionItem(
            entry.id, layout, entry.iconUrl, entry.iconUrl, entry.iconOverlayUrl, entry.iconOverlayUrl, entry.label,
            entry.param, entry.showOnLockScreen, true, entry.actionTarget, entry.appPackageName, entry.isFixed,
        )
    }
}
