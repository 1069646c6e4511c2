/*
 * A top-level helper, published to Java as ViewStateUtils, that maps a collapsed flag to a
 * visibility.
 */
@file:JvmName("ViewStateUtils")

package unnamed

import android.view.View

/** A collapsed row's views take no room; an expanded row shows them. */
fun applyState(view: View, isCollapsed: Boolean) {
    view.visibility = if (isCollapsed) View.GONE else View.VISIBLE
}
