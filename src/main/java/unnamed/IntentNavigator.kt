package unnamed

import android.content.Context
import android.content.Intent
import com.weldara.notifications.model.StickyNotification
import javax.inject.Inject

/**
 * Intents behind the sticky notification's views: its article opens like a tapped notification,
 * marked as coming from the sticky notification; its settings button opens the app's settings.
 */
class IntentNavigator @Inject constructor(
    private val context: Context,
    private val deepLinkNavigationHandler: DeepLinkNavigationHandler
) {

    fun articleIntent(notification: StickyNotification): Intent =
        deepLinkNavigationHandler.createDeepLinkIntent(notification.dataModel)
            .putExtra("is_sticky_notification", true)

    fun settingsIntent(): Intent =
        Intent().setClassName(context, SETTINGS_ACTIVITY).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    companion object {
        private const val SETTINGS_ACTIVITY = "com.weldara.base.presentation.screens.settings.activity.SettingsActivity"
    }
}
