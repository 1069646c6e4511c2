/*
 * Converts dp to pixels using the context's current display metrics.
 */
package unnamed

import android.content.Context
import android.util.TypedValue

/**
 * Converts dp to pixels at the context's density.
 */
object DimensionConverter {
    /**
     * For example, 16 dp at density 2.0 gives 32.0f; the result is not rounded.
     */
    fun toPixels(context: Context, dp: Int): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics)
}

/**
 * A second entry point that delegates unchanged.
 */
object DimensionUtils {
    fun dpToPx(context: Context, dp: Int): Float = DimensionConverter.toPixels(context, dp)
}
