package unnamed

import android.content.Context
import android.os.Bundle
import android.widget.RemoteViews

/**
 * A blank card that fills the slots of the tab that have nothing to show.
 */
class AppFooterWidget(private val packageName: String) : WidgetFactory {
    override fun build(context: Context, options: Bundle?, extras: Bundle?): WidgetContent.RemoteViewsResult =
        WidgetContent.RemoteViewsResult(RemoteViews(packageName, viewId()), Bundle())

    override fun viewId(): Int = LayoutIds4.empty_card

    override val isUpdatable = false
}
