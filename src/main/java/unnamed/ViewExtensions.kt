/*
 * Visibility helpers; hide uses GONE, so the view takes no layout space.
 */
package unnamed

import android.view.View

val View.isVisible get() = visibility == View.VISIBLE

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}
