package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

/**
 * Builds a rectangle with 4dp corners and a 1dp tabsBorderColor border, converting both sizes with
 * the given context.
 */
fun ColorPalette.toDrawable(context: Context): Drawable {
    return GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = 4.dpToPxInt(context).toFloat()
        setStroke(1.dpToPxInt(context), tabsBorderColor)
        // Falls back to white when no background color is set
        setColor(layerBackgroundColor ?: -1)
    }
}
