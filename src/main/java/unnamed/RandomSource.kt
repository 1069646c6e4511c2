package unnamed

import java.io.Serializable

/**
 * Base random source; the range helpers are built on nextBits and nextInt32.
 */
abstract class RandomSource {

    /** Returns the next [bitCount] random bits. */
    abstract fun nextBits(bitCount: Int): Int

    /** Returns the next random 32-bit Int. */
    abstract fun nextInt32(): Int

    /** Returns the next random Int from the range from 0 (inclusive) to [until] (exclusive). */
    open fun nextIntBelow(until: Int): Int {
        return nextIntInRange(0, until)
    }

    /** Return the next random Int from the range from [from] (inclusive) to [until] (exclusive). */
    open fun nextIntInRange(from: Int, until: Int): Int {
        RandomRanges.checkRange(from, until)

        // This can overflow: from = -2^31 and until = 2^31 - 1 still give a positive diff, but
        // from = -5 and until = Int.MAX_VALUE wrap to a negative diff.
        val diff = until - from

        val value = when {
            diff > 0 || diff == Int.MIN_VALUE -> {
                // diff and -diff keeps only the lowest set bit, so it equals diff only for powers
                // of two, for example 8 and -8 give 8.
                if (diff and -diff == diff) {
                    // The range is a power of two
                    nextBits(RandomRanges.log2(diff))
                } else {
                    var v: Int
                    do {
                        // Shifting right by one gives a non-negative 31-bit value.
                        val bits = nextInt32().ushr(1)
                        v = bits % diff
                    } while (bits - v + (diff - 1) < 0)
                    v
                }
            }

            else -> {
                // The range is wider than Int.MAX_VALUE, so values are drawn
                // from the full Int range until one falls inside it.
                var v: Int
                do {
                    v = nextInt32()
                } while (v !in from until until)
                return v
            }
        }

        return from + value
    }

    /**
     * The companion forwards every call to the platform default, so RandomSource itself can be
     * used as a generator.
     */
    companion object Default : RandomSource(), Serializable {
        /** Random number generator based on the default implementation for the current platform. */
        private val defaultRandom: RandomSource = PlatformImplementations.implementations.defaultPlatformRandom()

        override fun nextBits(bitCount: Int): Int = defaultRandom.nextBits(bitCount)

        override fun nextInt32(): Int = defaultRandom.nextInt32()

        override fun nextIntBelow(until: Int): Int = defaultRandom.nextIntBelow(until)

        override fun nextIntInRange(from: Int, until: Int): Int = defaultRandom.nextIntInRange(from, until)
    }
}
