/*
 * Wraps a Long in an inline value class and hands text formatting and ordering to helper functions
 * on the raw value.
 */
package unnamed

@JvmInline
public value class Duration private constructor(private val value: Long) : Comparable<Duration> {
    
    public override fun toString(): String =
        valueToString(value)
    
    override fun compareTo(other: Duration): Int {
        return compareValue(this.value, other.value)
    }

    public companion object
    
}
