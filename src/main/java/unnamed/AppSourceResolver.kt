/*
 * Joins the non-empty ids with commas, so ids "a", "" and "b" give "a,b". A null list, or one with
 * no non-empty ids, gives "none".
 */
package unnamed

import com.lanvora.toolbar.sdk.features.notification.model.models.NotificationItemModel

/**
 * Names where a click came from, for the toolbar's analytics: the ids of the apps the collapsed notification
 * shows, or "none".
 */
object AppSourceResolver {
    @JvmStatic
    fun resolve(items: List<NotificationItemModel.ActionItem>?): String =
        items?.filter { it.id.isNotEmpty() }?.joinToString(",") { it.id }?.ifEmpty { null } ?: "none"
}
