/*
 * Computes the zoom that keeps a rotated video covering its view, and remembers the last result.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

/**
 * How much a video must grow to still fill its view when it is turned by an angle: the video is
 * first fitted into the view, then scaled so the turned video covers the whole view.
 */
class ScaleCalculator {
    /** The last scale computed, 1 after a reset. */
    var scale = 1.0
        private set

    fun reset() {
        scale = 1.0
    }

    fun computeScale(viewWidth: Int, viewHeight: Int, videoWidth: Int, videoHeight: Int, radians: Double): Double {
        // Any size of zero or less leaves the last scale unchanged.
        if (viewWidth <= 0 || viewHeight <= 0 || videoWidth <= 0 || videoHeight <= 0) return scale
        val fit = min(viewWidth.toDouble() / videoWidth, viewHeight.toDouble() / videoHeight)
        val contentWidth = videoWidth * fit
        val contentHeight = videoHeight * fit
        val c = abs(cos(radians))
        val s = abs(sin(radians))
        // For example, a 100x100 view and a 200x100 video at any multiple of 90 degrees give fit
        // 0.5, content 100x50, and a scale of max(1, 2) = 2.
        scale = max((viewWidth * c + viewHeight * s) / contentWidth, (viewWidth * s + viewHeight * c) / contentHeight)
        return scale
    }
}
