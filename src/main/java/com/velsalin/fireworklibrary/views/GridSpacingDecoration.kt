/*
 * Gives each grid item padding so that neighbouring items share one gutter width. The top row also
 * gets a gutter above it, and every item gets a gutter below it.
 */
package com.velsalin.fireworklibrary.views

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingDecoration(private val columns: Int, private val gutterSpace: Int) : RecyclerView.ItemDecoration() {
    private val paint by lazy { Paint().apply {
        color = android.graphics.Color.BLACK
    } }

    /**
     * Builds a decoration with the column count fixed at two.
     */
    constructor(gutterSpace: Int, color: Color) : this(2, gutterSpace)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val childPosition = parent.getChildLayoutPosition(view)

        // Pad every item so the grid gets even gutters
        outRect.bottom = gutterSpace
        // Each side gets half the gutter, so two neighbours add up to one full gutter between
        // them. For example, with gutterSpace 16 each side is 8, the space between items is 16,
        // and the outer edges are 8.
        outRect.right = gutterSpace / 2
        outRect.left = gutterSpace / 2
        // Layout positions 0 to columns-1 form the first row. With 3 columns, positions 0, 1 and 2
        // get a top gutter.
        if(childPosition < columns) { // top row also gets top spacing
            outRect.top = gutterSpace
        } else {
            outRect.top = 0
        }
    }
}
