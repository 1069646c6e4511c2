package unnamed

import android.content.Context
import android.os.Bundle
import android.widget.RemoteViews

/**
 * The card that tells the user the device is offline.
 */
class AppHeaderWidget(private val packageName: String) : WidgetFactory {
    override fun build(context: Context, options: Bundle?, extras: Bundle?): WidgetContent.RemoteViewsResult =
        WidgetContent.RemoteViewsResult(RemoteViews(packageName, viewId()), Bundle())

    override fun viewId(): Int = LayoutIds4.disconnect_card

    override val isUpdatable = false
}
