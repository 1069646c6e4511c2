/*
 * Builds a widget's loading card as RemoteViews from a fixed layout, showing or hiding its top
 * padding by the isTv flag; it reports itself not updatable.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews

class LoadingCardRemoteViews(private val packageName: String, private val isTv: Int) : WidgetFactory {
    override fun build(
        context: Context,
        input: Bundle?,
        widgetId: Bundle?
    ): WidgetContent.RemoteViewsResult {
        val views = RemoteViews(packageName, LayoutIds4.large_loading_card)
        // Only 0 hides the padding; any other value, such as 1 or -1, shows it.
        if (isTv == 0)
            views.setViewVisibility(ViewIds3.large_loading_item_top_padding, View.GONE)
        else
            views.setViewVisibility(ViewIds3.large_loading_item_top_padding, View.VISIBLE)
        return WidgetContent.RemoteViewsResult(views, Bundle())
    }
    override fun viewId(): Int = LayoutIds4.large_loading_card

    override val isUpdatable = false
}
