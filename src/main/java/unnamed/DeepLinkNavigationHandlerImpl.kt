/*
 * Builds notification tap intents by activity class name and passes the target to the home screen
 * as extras.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.weldara.notifications.model.NotificationDataModel
import com.weldara.notifications.model.StickyNotification

/**
 * Opens a tapped notification on the home screen's news tab, which follows the notification's
 * deep link and records the open (the is_notification_action and notification_data extras).
 */
class DeepLinkNavigationHandlerImpl(
    private val navigator: ScreenNavigator,
    private val deepLinkCreator: DeepLinkCreator,
    private val context: Context
) : DeepLinkNavigationHandler {

    /**
     * FLAG_ACTIVITY_NEW_TASK is needed because the intent is started from a notification rather
     * than from an activity. CLEAR_TOP reuses a running home activity and finishes those above it,
     * so the tap lands on a single home screen.
     */
    override fun createDeepLinkIntent(model: NotificationDataModel): Intent =
        Intent().setClassName(context, HOME_ACTIVITY)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra(ScreenNavigator.EXTRA_TAB, NavItemType.HOME.key)
            .putExtra("is_notification_action", true)
            .putExtra("notification_data", model)
            .putExtra(ScreenNavigator.EXTRA_SOURCE, model.notificationType ?: SOURCE)
            .apply {
                // A null or empty deep link adds no URL extra, so the home tab opens without
                // navigating anywhere.
                model.deepLink?.takeIf { it.isNotEmpty() }?.let {
                    putExtra(ScreenNavigator.EXTRA_DEEP_LINK_URL, deepLinkCreator.createDeepLink(it).uri.toString())
                }
                model.categoryId?.let { putExtra(ScreenNavigator.EXTRA_SELECTED_CATEGORY, it) }
            }

    /**
     * The sticky intent is the ordinary tap intent plus a marker extra that tells the two apart.
     */
    override fun articleIntent(notification: StickyNotification): Intent =
        createDeepLinkIntent(notification.dataModel).putExtra("is_sticky_notification", true)

    override fun settingsIntent(): Intent =
        Intent().setClassName(context, SETTINGS_ACTIVITY).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    /**
     * The activities are named by string, so renaming those classes is not caught at compile time.
     */
    companion object {
        private const val SETTINGS_ACTIVITY = "com.weldara.base.presentation.screens.settings.activity.SettingsActivity"
        private const val HOME_ACTIVITY = "com.weldara.home.home.view.HomeActivityV2"
        private const val SOURCE = "notification"
    }
}
