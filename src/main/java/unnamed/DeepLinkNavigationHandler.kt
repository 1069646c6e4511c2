package unnamed

import android.content.Intent
import com.weldara.notifications.model.NotificationDataModel

/**
 * Builds the intent that a tap on a notification starts: it opens what the notification links to.
 */
interface DeepLinkNavigationHandler {
    fun createDeepLinkIntent(model: NotificationDataModel): Intent
}
