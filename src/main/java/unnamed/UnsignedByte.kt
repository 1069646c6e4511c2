/*
 * Inline wrapper that treats a Byte as a value from 0 to 255, comparing and printing it unsigned.
 */
package unnamed

@JvmInline
value class UnsignedByte private constructor(val value: Byte) : Comparable<UnsignedByte> {

    companion object {}

    override fun compareTo(other: UnsignedByte): Int {
        return value.toUByte().compareTo(other.value.toUByte())
    }

    override fun toString(): String {
        return value.toUnsignedString()
    }
}

@JvmName("toUnsignedString")
@Suppress("NOTHING_TO_INLINE")
private inline fun Byte.toUnsignedString(): String {
    // Masking with 0xFF removes the sign extension, so byte -1 prints as 255.
    return (this.toInt() and 0xFF).toString()
}
