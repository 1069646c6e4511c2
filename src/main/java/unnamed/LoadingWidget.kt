/*
 * Builds a fixed RemoteViews from the loading_card layout in the given package, with an empty
 * extras bundle. It ignores options and extras and reports false for isUpdatable.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.widget.RemoteViews

/**
 * A row of an editorial card while its story is missing.
 */
class LoadingWidget(private val packageName: String) : WidgetFactory {
    override fun build(context: Context, options: Bundle?, extras: Bundle?): WidgetContent.RemoteViewsResult =
        WidgetContent.RemoteViewsResult(RemoteViews(packageName, viewId()), Bundle())

    override fun viewId(): Int = LayoutIds4.loading_card

    override val isUpdatable = false
}
