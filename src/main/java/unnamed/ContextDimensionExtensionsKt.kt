/*
 * Scales dp by display density to get pixels; the Int form truncates, so 3dp at density 1.5 gives
 * 4.
 */
package unnamed

import android.content.Context

internal fun Float.dpToPx(context: Context): Float =
    this * context.resources.displayMetrics.density

internal fun Int.dpToPxInt(context: Context): Int =
    (toFloat().dpToPx(context).toInt())
