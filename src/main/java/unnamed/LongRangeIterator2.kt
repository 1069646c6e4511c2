/*
 * Iterates a long range from first toward last by step, and ends only when a value equals last
 * exactly.
 */
package unnamed

class LongRangeIterator2(first: Long, last: Long, private val step: Long) : LongIterator() {
    private val last = last

    private var hasNextValue: Boolean = if (step > 0) first <= last else first >= last
    private var nextValue: Long = if (hasNextValue) first else last

    override fun hasNext(): Boolean = hasNextValue

    override fun nextLong(): Long {
        val value = nextValue
        // Stepping 1 to 5 by 2 returns 1, then 3, then 5, and clears hasNextValue.
        if (value == last) {
            if (!hasNextValue) throw kotlin.NoSuchElementException()
            hasNextValue = false
        } else {
            nextValue += step
        }
        return value
    }
}
