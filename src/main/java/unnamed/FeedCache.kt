/*
 * Each call sends the broadcast intent that WidgetContent builds, through the injected context.
 */
package unnamed

import android.content.Context
import javax.inject.Inject

/**
 * Tells the partner launcher that the minus-one cards changed, so it asks for them again.
 */
class FeedCache @Inject constructor(private val context: Context) {
    fun sendUpdate() {
        context.sendBroadcast(WidgetContent.createBroadcastIntent())
    }
}
