/*
 * A closed Long range stepping by 1, empty whenever start exceeds endInclusive. All empty
 * intervals are equal to each other and hash to -1 whatever their bounds, and EMPTY is 1..0.
 */
package unnamed

class LongInterval(override val start: Long, override val endInclusive: Long) : LongProgressionBase(
    start, endInclusive, 1), ClosedRange<Long> {
    override fun isEmpty(): Boolean {
        return start > endInclusive
    }

    override fun equals(other: Any?): Boolean {
        if (other is LongInterval) {
            if (this.isEmpty() && other.isEmpty()) return true
            return start == other.start && endInclusive == other.endInclusive
        }

        return false
    }

    override fun hashCode(): Int {
        if (this.isEmpty()) return -1
        val start = start

        // Folds each 64-bit bound to 32 bits by xoring in its upper half, then combines the two;
        // for example, 0..5 gives 31*0 + 5 = 5.
        return (31 * (start xor (start ushr 32)) + (endInclusive xor (endInclusive ushr 32))).toInt()
    }

    override fun contains(value: Long): Boolean {
        // Also holds for empty intervals, where no value can satisfy both bounds.
        return start <= value && value <= endInclusive
    }

    override fun toString(): String {
        return "$start..$endInclusive"
    }

    companion object {
        val EMPTY = LongInterval(1, 0)
    }
}
