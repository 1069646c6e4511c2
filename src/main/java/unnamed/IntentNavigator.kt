/*
 * Two intent factories: articleIntent works from the StickyNotification passed in, while
 * settingsIntent takes no argument, so nothing about a particular notification reaches it.
 */
package unnamed

import android.content.Intent
import com.weldara.notifications.model.StickyNotification

/**
 * Intents behind the sticky notification's views: its article opens like a tapped notification,
 * marked as coming from the sticky notification; its settings button opens the app's settings.
 * The app's DeepLinkNavigationHandler gives them: NotificationViewFactory2 is built with it
 * (ServiceFactory4).
 */
interface IntentNavigator {
    fun articleIntent(notification: StickyNotification): Intent

    fun settingsIntent(): Intent
}
