/*
 * A closed Int range with step 1 built on IntProgression, where first > last means empty. All
 * empty ranges are equal and hash to -1, and EMPTY is 1..0.
 */
package unnamed

public class IntRange(start: Int, endInclusive: Int) : IntProgression(start, endInclusive, 1), ClosedRange<Int> {
    override val start: Int get() = first
    override val endInclusive: Int get() = last

    /**
     * Empty ranges are equal whatever their bounds, so 5..2 equals 1..0.
     */
    override fun equals(other: Any?): Boolean = other is IntRange && (isEmpty() && other.isEmpty() ||
                first == other.first && last == other.last)

    override fun hashCode(): Int = if (isEmpty()) -1 else (31 * first + last)

    override fun isEmpty(): Boolean = first > last

    /**
     * The two bound checks can never both hold when first > last, so an empty range contains
     * nothing.
     */
    override operator fun contains(value: Int): Boolean = first <= value && value <= last

    override fun toString(): String = "$first..$last"

    public companion object {
        public fun getEMPTY(): IntRange = EMPTY

        private val EMPTY: IntRange = IntRange(1, 0)
    }
}
