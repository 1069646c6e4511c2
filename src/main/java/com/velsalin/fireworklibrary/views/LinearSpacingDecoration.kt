/*
 * Adds horizontal spacing between items in a row. Inner edges get half a gutter each, and the
 * outer edges of the first and last items get none.
 */
package com.velsalin.fireworklibrary.views

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class LinearSpacingDecoration(private val gutterSpace: Int) : RecyclerView.ItemDecoration() {
    private val paint by lazy { Paint().apply {
        color = android.graphics.Color.BLACK
    } }

    constructor(gutterSpace: Int, color: Color) : this(gutterSpace)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val childPosition = parent.getChildLayoutPosition(view)

        // If there is no adapter, lastItem is -1, so no position matches this branch.
        val lastItem = (parent.adapter?.itemCount ?: 0) - 1
        // For example, with gutterSpace 10, halfSpace is 5. Middle items get 5 on each side, which
        // leaves 10 between neighbours.
        val halfSpace = gutterSpace / 2


        // Branches are checked in order, so position 0 wins even when it is also the last item. A
        // one-item list therefore gets only a right offset.
        when(childPosition) {
            0 -> {
                /**
                 * This is the first item in the row
                 */
                outRect.right = halfSpace
            }
            lastItem -> {
                /**
                 * Last item in the row
                 */
                outRect.left = halfSpace
            }
            else -> {
                // anything but start/end items
                outRect.left = halfSpace
                outRect.right = halfSpace
            }
        }
    }
}
