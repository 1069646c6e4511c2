package unnamed

import android.os.SystemClock

/**
 * Rate of change of successive angle readings, in degrees per second; the first reading gives 0.
 */
class AngularVelocityTracker {
    private var lastAngle = 0.0
    private var lastTime = -1L

    fun computeVelocity(angle: Double): Double {
        val now = SystemClock.uptimeMillis()
        val velocity = if (lastTime >= 0 && now > lastTime) (angle - lastAngle) * 1000.0 / (now - lastTime) else 0.0
        lastAngle = angle
        lastTime = now
        return velocity
    }
}
