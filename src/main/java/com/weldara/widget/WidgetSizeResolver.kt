/*
 * Classifies a placed widget as SMALL or BIG from its size options and the screen orientation.
 * classifyWidget reads the orientation and picks the matching width and height bounds. It returns
 * BIG only when the width is neither narrow nor more than 1.5 times the height.
 */
package com.weldara.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import javax.inject.Inject

class WidgetSizeResolver @Inject constructor(private val appWidgetManager: AppWidgetManager, private val context: Context) {

    enum class WidgetSize {
        SMALL, BIG
    }

    private fun getWidgetHeight(appWidgetManager: AppWidgetManager, appWidgetId: Int, portrait: Boolean): Int {
        val options = appWidgetManager.getAppWidgetOptions(appWidgetId)
        // Portrait reads the maximum height and minimum width, landscape the opposite pair; an
        // absent option reads as 0, which makes the widget narrow.
        return options.getInt(if (portrait) AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT else AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)
    }

    private fun getWidgetWidth(appWidgetManager: AppWidgetManager, appWidgetId: Int, portrait: Boolean): Int {
        val options = appWidgetManager.getAppWidgetOptions(appWidgetId)
        return options.getInt(if (portrait) AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH else AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH)
    }

    private fun isNarrow(width: Int): Boolean = width  < 200

    private fun isOverflowing(width: Int, height: Int): Boolean = (width > height * 1.5)

    private fun isPortrait(context: Context): Boolean {
        val metrics = DisplayMetrics()
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(metrics)
        val width = metrics.widthPixels
        val height = metrics.heightPixels
        // A square display counts as landscape.
        return width != height && width < height
    }

    fun classifyWidget(appWidgetId: Int): WidgetSize {
        val portrait = isPortrait(context)
        val width = getWidgetWidth(appWidgetManager, appWidgetId, portrait)
        val height = getWidgetHeight(appWidgetManager, appWidgetId, portrait)
        val narrow = isNarrow(width)
        val overflowing = isOverflowing(width, height)
        // Width 250 and height 150 give 250 > 225, so SMALL; width 300 and height 250 give 300 <
        // 375, so BIG; width 180 is narrow, so SMALL.
        return if (!narrow && !overflowing) WidgetSize.BIG else WidgetSize.SMALL
    }

    companion object
}
