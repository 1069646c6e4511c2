/*
 * Both sensor callbacks feed one update. It turns the x and y readings into a tilt angle with
 * atan2 and moves the stored angle a fifth of the shortest way toward that tilt. A move under half
 * a degree is dropped. Otherwise it stores the angle, sets offsetX from the given translation and
 * notifies the listener. The Boolean result reports whether anything changed.
 */
package unnamed

import android.content.Context
import kotlin.math.abs
import kotlin.math.atan2

/**
 * Turns a "frameless" video with the device: the device's tilt, from gravity or the accelerometer
 * (x and y in the screen's frame), gives the angle the video is turned by, smoothed, and the
 * sideways pan. A reading changes the angle only when it moves it by more than a step.
 */
class FramelessModule(context: Context) {
    /** Whether the video turns with the tilt. */
    var followTilt = true

    /** Whether the video moves sideways with the tilt. */
    var followPan = false

    /** Degrees, positive clockwise. */
    var angle = 0.0
        private set

    /** Pixels the video is moved sideways. */
    var offsetX = 0.0
        private set

    private var listener: Listener? = null

    fun interface Listener {
        fun onAngleChanged(angle: Double)
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    fun onAccelerometerChanged(values: FloatArray, translationX: Float): Boolean = update(values, translationX)

    fun onGravityChanged(values: FloatArray, translationX: Float): Boolean = update(values, translationX)

    private fun update(values: FloatArray, translationX: Float): Boolean {
        // Short readings, or followTilt off, leave angle and offsetX untouched.
        if (values.size < 2) return false
        if (!followTilt) return false
        val tilt = Math.toDegrees(atan2(values[0].toDouble(), values[1].toDouble()))
        // IEEEremainder takes the shortest turn: angle 10, tilt 350 gives -20, times 0.2 gives 6,
        // not 78.
        val smoothed = angle + Math.IEEEremainder(tilt - angle, 360.0) * SMOOTHING
        // A tilt within 2.5 degrees of the angle yields a move under 0.5, so it is ignored.
        if (abs(smoothed - angle) < STEP) return false
        val delta = smoothed - angle
        angle = smoothed
        // Example: delta -4 with panning moves the offset 16 pixels left of translationX.
        offsetX = if (followPan) translationX + delta * PAN_PER_DEGREE else translationX.toDouble()
        listener?.onAngleChanged(angle)
        return true
    }

    private companion object {
        const val SMOOTHING = 0.2
        const val STEP = 0.5
        const val PAN_PER_DEGREE = 4.0
    }
}
