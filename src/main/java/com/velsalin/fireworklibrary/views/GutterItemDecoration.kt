/*
 * Reserves gutter space around every RecyclerView item: the full gutter on the left and right, and
 * half of it above and below.
 */
package com.velsalin.fireworklibrary.views

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GutterItemDecoration(private val gutterSpace: Int) : RecyclerView.ItemDecoration() {

    constructor(gutterSpace: Int, color: Color) : this(gutterSpace)

    private val paint: Paint by lazy {
        Paint().also {
            it.color = Color.BLACK
        }
    }

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        // Save space for gutter
        outRect.right = gutterSpace
        outRect.left = gutterSpace
        // Halving top and bottom makes two stacked items add up to one gutter between them, so 16
        // gives 8 + 8, while 15 gives 7 + 7 by integer division.
        outRect.top = gutterSpace / 2
        outRect.bottom = gutterSpace / 2
    }
}
