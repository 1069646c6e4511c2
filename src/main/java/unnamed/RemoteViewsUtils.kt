/*
 * Sets a RemoteViews view's visibility from a boolean.
 */
package unnamed

import android.view.View
import android.widget.RemoteViews

/**
 * Shows or hides a view of a RemoteViews.
 */
object RemoteViewsUtils {
    /**
     * Uses GONE rather than INVISIBLE, so a hidden view also gives up its space.
     */
    @JvmStatic
    fun setVisible(views: RemoteViews, viewId: Int, visible: Boolean) =
        views.setViewVisibility(viewId, if (visible) View.VISIBLE else View.GONE)
}
