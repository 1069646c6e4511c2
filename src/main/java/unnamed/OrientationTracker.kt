/*
 * Tracks the largest whole-degree pitch magnitude and counts orientation changes as the pitch
 * moves between four buckets. incrementEventCount counts events separately from onSensorChanged.
 */
package unnamed

import kotlin.math.abs

class OrientationTracker {
    /**
     * Bucket codes are 0 near 0, 1 near 90, 2 near ±180 and 3 near -90; because it starts at 0, a
     * first reading near 0 counts no transition.
     */
    private var lastOrientation = 0
    private val threshold = 15
    private var eventCount = 0
    private var transitionCount = 0
    private var maxMagnitude = 0

    fun incrementEventCount() {
        eventCount++
    }

    // Buckets the pitch into orientations around 0, 90, 180 and -90 degrees; true only on the very first change
    private fun updateOrientation(pitch: Double): Boolean {
        var didTransition = false
        when {
            (-threshold < pitch && pitch < threshold && lastOrientation != 0) -> {
                lastOrientation = 0
                transitionCount++
                didTransition = true
            }
            (90 - threshold < pitch && pitch < 90 + threshold && lastOrientation != 1) -> {
                lastOrientation = 1
                transitionCount++
                didTransition = true
            }
            (180 - threshold < pitch || pitch < -180 + threshold) && lastOrientation != 2 -> {
                lastOrientation = 2
                transitionCount++
                didTransition = true
            }
            -90 - threshold < pitch && pitch < -90 + threshold && lastOrientation != 3 -> {
                lastOrientation = 3
                transitionCount++
                didTransition = true
            }
        }
        val isFirstTransition = transitionCount == 1 && didTransition
        return isFirstTransition
    }

    fun onSensorChanged(pitch: Double, mapDataNum: Long, mapDataEnd: Long) {
        val oldMaxMagnitude = maxMagnitude
        // toInt truncates, so a pitch of -97.8 gives 97.
        maxMagnitude = if (abs(pitch).toInt() > oldMaxMagnitude) abs(pitch).toInt() else oldMaxMagnitude

        updateOrientation(pitch)
    }
}
