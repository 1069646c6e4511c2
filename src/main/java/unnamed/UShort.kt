package unnamed

@ExperimentalUnsignedTypes
public inline class UShort(public val data: Short) : Comparable<UShort> {

    /** Compares this value with the specified value for order. Returns zero if this value is equal to the specified other value, a negative number if it's less than other, or a positive number if it's greater than other. */
    @Suppress("OVERRIDE_BY_INLINE")
    public override inline operator fun compareTo(other: UShort): Int =
        (data.toInt() and 0xFFFF).compareTo(other.data.toInt() and 0xFFFF)

    /**
     * Masks with 0xFFFF so the sign bit counts as 32768. A Short of -1 prints 65535.
     */
    public override fun toString(): String =
        (data.toInt() and 0xFFFF).toString()

    public companion object
}
