/*
 * Builds a one-button card from its fixed layout and wires the button to a retry broadcast.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.widget.RemoteViews

/**
 * The retry button shown while offline; a tap asks the launcher for the cards again.
 */
class NewsFeedWidget(
    private val packageName: String,
    private val broadcastIntentBuilder: BroadcastIntentBuilder,
) : WidgetFactory {
    override fun build(context: Context, options: Bundle?, extras: Bundle?): WidgetContent.RemoteViewsResult {
        val views = RemoteViews(packageName, viewId())
        // The pending intent is built from the button's id and the ACTION_RETRY action.
        views.setOnClickPendingIntent(
            ViewIds3.retry_connect_button,
            broadcastIntentBuilder.createRetryPendingIntent(ViewIds3.retry_connect_button, ACTION_RETRY)
        )
        // The extras bundle is always empty; the card carries nothing beyond its views.
        return WidgetContent.RemoteViewsResult(views, Bundle())
    }

    override fun viewId(): Int = LayoutIds4.retry_button_card

    override val isUpdatable = false

    companion object {
        const val ACTION_RETRY = "minusone_retry"
    }
}
