/*
 * ViewGroup that places children left to right and wraps to a new row when the next child would
 * not fit. onMeasure measures each visible child, counts wrapped rows and keeps the tallest child
 * height in lineHeight. onLayout then uses lineHeight as the step between every row, so it depends
 * on a measure pass having run first. gutter_space separates children both across and down.
 */
package com.velsalin.fireworklibrary.views

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import unnamed.R

class FlowLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(
    context, attributeSet, defStyleAttr
) {
    var lineHeight = 0
    /**
     * Set from the fw_gutter_space dimension in init, and replaced by setGutterSpace.
     */
    var gutter_space: Int

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val count = childCount
        val width = r - l
        var yPos = paddingTop
        var xPos = paddingLeft
        if (count > 0) {
            var i = 0
            while (true) {
                val child = getChildAt(i)
                // GONE children take no space and add no gutter.
                if (child.visibility != GONE) {
                    val childWidth = child.measuredWidth
                    val childHeight = child.measuredHeight
                    // Wraps against the full width r - l. The next row starts at the left padding
                    // and moves down by lineHeight plus the gutter.
                    if (xPos + childWidth > width) {
                        xPos = paddingLeft
                        yPos = yPos + lineHeight + gutter_space
                    }
                    child.layout(xPos, yPos, xPos + childWidth, yPos + childHeight)
                    xPos += childWidth + gutter_space
                }
                i++
                if (i >= count) break
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Available row width, excluding horizontal padding; it is also reported as this view's
        // measured width.
        val widthSize = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        val count = childCount
        var height = 0
        var xPos = paddingLeft
        var rows = 0
        if (count > 0) {
            var i = 0
            while (true) {
                val child = getChildAt(i)
                if (child.visibility != GONE) {
                    measureChild(child, widthMeasureSpec, heightMeasureSpec)
                    // This running maximum ends as the tallest child, which onLayout uses as the
                    // spacing of every row.
                    height = Math.max(height, child.measuredHeight)
                    val childWidth = child.measuredWidth
                    // Example: widthSize 300, no padding, gutter 10, three children 100 wide. xPos
                    // goes 0, 110, 220; then 220 + 100 > 300, so the third child wraps (rows = 1)
                    // and xPos becomes 110.
                    if (xPos + childWidth > widthSize) {
                        xPos = paddingLeft
                        rows++
                    }
                    xPos += childWidth + gutter_space
                }
                i++
                if (i >= count) break
            }
        }
        lineHeight = height
        // Continuing the example with every child 40 tall: the row offset is 1 × (40 + 10) = 50,
        // and the measured height is 50 + 40 = 90.
        val yPos = paddingTop + rows * (height + gutter_space)
        setMeasuredDimension(widthSize, yPos + height)
    }

    fun setGutterSpace(gutterSpace: Int) {
        gutter_space = gutterSpace
        // Requests a layout so measure and layout both run again with the new gutter.
        requestLayout()
    }

    init {
        gutter_space = context.resources.getDimensionPixelSize(R.dimen.fw_gutter_space)
    }
}
