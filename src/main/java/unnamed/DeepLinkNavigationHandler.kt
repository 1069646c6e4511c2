/*
 * Defines the notification tap intents.
 */
package unnamed

import android.content.Intent
import com.weldara.notifications.model.NotificationDataModel

/**
 * Builds the intent that a tap on a notification starts: it opens what the notification links to;
 * and, as the sticky notification's IntentNavigator, the intents behind its views.
 */
interface DeepLinkNavigationHandler : IntentNavigator {
    /**
     * The intent is built eagerly from the model; wrapping it in a PendingIntent is left to the
     * caller.
     */
    fun createDeepLinkIntent(model: NotificationDataModel): Intent
}
