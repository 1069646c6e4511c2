/*
 * Draws a divider drawable under each child of a RecyclerView, spanning the list's width inside
 * its padding.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

class DividerItemDecoration(private val divider: Drawable?) : RecyclerView.ItemDecoration() {

  override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
    val left = parent.paddingStart
    val right = parent.width - parent.paddingEnd

    // A null divider makes every child return early, so nothing is drawn.
    parent.children.forEach { child ->
      divider ?: return@forEach
      val params = child.layoutParams as RecyclerView.LayoutParams

      // The divider begins below the child's bottom margin and is as tall as the drawable, e.g.
      // bottom 100, margin 8 and height 2 give 108 to 110.
      val top = child.bottom + params.bottomMargin
      val bottom = top + divider.intrinsicHeight

      divider.setBounds(left, top, right, bottom)
      divider.draw(c)
    }
  }
}
