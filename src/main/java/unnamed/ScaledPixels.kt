/*
 * Converts sp to pixels via scaled density: 10sp at 2.0 gives 20px.
 */
package unnamed

import android.content.Context

fun spToPx(context: Context, sp: Float): Float {
  return sp * context.resources.displayMetrics.scaledDensity
}
