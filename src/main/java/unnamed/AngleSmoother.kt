package unnamed

/**
 * Weighted moving average of angles in degrees, newest sample weighted 1 and older ones decaying
 * geometrically.
 */
class AngleSmoother {
    private var samples: DoubleArray? = null
    private var weights: DoubleArray? = null
    private var initialized = false

    private val windowSizeFast = 6
    private val fastDecay = 0.75

    private val windowSizeSlow = 14
    private val slowDecay = 0.88

    /**
     * Mode is fixed by the first smoothAngle call; later values of fast are ignored.
     */
    private var windowSize = windowSizeSlow
    private var decay = slowDecay

    private var count = 0

    private fun initWeights(fast: Boolean) {
        if (fast) {
            decay = fastDecay
            windowSize = windowSizeFast
        } else {
            decay = slowDecay
            windowSize = windowSizeSlow
        }

        samples = DoubleArray(windowSize)
        weights = DoubleArray(windowSize)

        var w = 1.0
        for (i in weights!!.indices) {
            weights!![i] = w
            w *= decay
        }

        initialized = true
    }

    fun smoothAngle(angle: Double, fast: Boolean): Double {
        if (!initialized)
            initWeights(fast)

        var smoothed: Double
        var sum = 0.0
        var weightSum = 0.0
        samples!![count % windowSize] = angle
        ++count

        var i = 0
        while (i < windowSize && i < count) {
            // For i=0 this reads (count - 1) % windowSize, the newest slot; walking i upward goes
            // back from it.
            val index = (count - 1 - i + windowSize) % windowSize
            // Near the ±180° seam, negative samples are shifted by 360 so the average does not jump
            if (angle > 135 || angle < -135) {
                smoothed = if (samples!![index] < 0) samples!![index] + 360 else samples!![index]
            } else {
                smoothed = samples!![index]
            }

            sum += weights!![i] * smoothed
            weightSum += weights!![i]
            ++i
        }

        // The current angle is stored before averaging, so at least one sample always exists.
        smoothed = sum / weightSum
        // Example: samples of 179 and -179 average to 180 after shifting; anything above 180 is
        // mapped back into the negative half.
        if (angle > 135 || angle < -135) {
            if (smoothed > 180) smoothed -= 360.0
        }
        return smoothed
    }
}
