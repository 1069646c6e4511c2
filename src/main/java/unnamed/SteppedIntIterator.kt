/*
 * Iterates ints from first toward last in steps of step, and stops at the last value the step
 * actually reaches.
 */
package unnamed

public class SteppedIntIterator(first: Int, last: Int, private val step: Int) : IntIterator() {
    /**
     * Rounds last onto the stride, using Long so last - first cannot overflow. For example, first
     * 1, last 10, step 4 gives 1 + 9 / 4 * 4 = 9.
     */
    private val finalElement = if (step == 0) last else (first + (last.toLong() - first) / step * step).toInt()
    private var hasNext: Boolean = if (step > 0) first <= last else first >= last
    /**
     * An empty range starts next at finalElement, so nextInt throws at once.
     */
    private var next = if (hasNext) first else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun nextInt(): Int {
        val value = next
        // Reaching the last element reachable by stepping from first ends iteration.
        if (value == finalElement) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        }
        else {
            next += step
        }
        return value
    }
}
