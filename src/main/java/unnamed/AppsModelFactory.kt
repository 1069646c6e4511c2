/*
 * Builds the apps model from a stored configuration. The tab gets one item for each
 * ActionItemSlot, and the collapsed items come from ActionItemListBuilder using the user's view
 * type. The footer carries the default and customised texts and images.
 */
package unnamed

import com.lanvora.toolbar.sdk.features.notification.model.models.NotificationItemModel
import com.lanvora.toolbar.sdk.features.notification.model.models.apps.ActionItemLayout
import com.lanvora.toolbar.sdk.features.notification.model.models.apps.ActionItemSlot
import com.lanvora.toolbar.sdk.features.notification.model.models.apps.AppsModel
import javax.inject.Inject

/**
 * The apps tab's model: each app of the configuration in its slot, by its index, in the tab's eight slots and
 * the slots of the collapsed view the user chose (ActionItemListBuilder); a slot without an app is an empty item (a
 * click on it adds one).
 */
class AppsModelFactory @Inject constructor(
    private val actionItemListBuilder: ActionItemListBuilder,
    private val userPreferences: UserPreferencesSource,
) {

    fun create(appsConfig: AppsConfigurationEntity?, isUserCustomizedApps: Boolean): AppsModel? {
        // With no configuration there is no model, and the caller receives null.
        appsConfig ?: return null
        // Entries are keyed by their index. If two entries share an index, the later one wins.
        val byIndex = appsConfig.actionItemList.associateBy { it.index }
        // Produces one item per slot, in enum order. A slot whose index has no entry gets an empty
        // placeholder item.
        val tabItems = ActionItemSlot.values().map { slot -> item(byIndex[slot.itemIndex], slot.toActionItemLayout()) }
        // Until the user has chosen the apps, the last collapsed slot is the one that adds an app.
        val collapsedItems = actionItemListBuilder.buildForViewType(appsConfig.actionItemList, userPreferences.getViewType(), isUserCustomizedApps)
        val footer = NotificationItemModel.AppsContentFooterItem(
            appsConfig.defaultText, appsConfig.defaultImageUrl, appsConfig.customizedText,
            appsConfig.customizedBackgroundImageUrl, appsConfig.customizedIconUrl,
        )
        // The settings item is always a fresh one, and the customised flag is passed through
        // unchanged.
        return AppsModel(collapsedItems, tabItems, footer, NotificationItemModel.AppsContentSettingsItem(), isUserCustomizedApps)
    }

    private fun item(entry: WebLinkEntry?, layout: ActionItemLayout) = if (entry == null) {
        // The placeholder has empty strings in every text field and targets the web view.
        NotificationItemModel.ActionItem("", layout, "", "", "", "", "", "", true, true, LaunchTarget.WEB_VIEW, null, false)
    } else {
        toActionItem(entry, layout)
    }
}
