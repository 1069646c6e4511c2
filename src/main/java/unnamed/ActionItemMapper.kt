@file:JvmName("ActionItemMapper")

package unnamed

import com.lanvora.toolbar.sdk.features.notification.model.models.NotificationItemModel
import com.lanvora.toolbar.sdk.features.notification.model.models.apps.ActionItemLayout

/** A configured app as the notification shows it in a slot; its icons are cached under their addresses. */
fun toActionItem(entry: WebLinkEntry, layout: ActionItemLayout): NotificationItemModel.ActionItem = NotificationItemModel.ActionItem(
    entry.id, layout, entry.iconUrl, entry.iconUrl, entry.iconOverlayUrl, entry.iconOverlayUrl, entry.label,
    entry.param, entry.showOnLockScreen, true, entry.actionTarget, entry.appPackageName, entry.isFixed,
)
