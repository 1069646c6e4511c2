/*
 * Writes each integer width as unsigned decimal text, so negative values print as large positives.
 */
package unnamed

internal class FixedWidthWriter(
    sb: JsonStringWriter
): TextWriter(sb) {
    /**
     * Converts through the unsigned type of the same width: Byte -1 becomes "255" and Int -1
     * becomes "4294967295".
     */
    override fun writeByte(value: Byte) =
        write(value.toUByte().toString())
    override fun writeInt(value: Int) =
        write(value.toUInt().toString())
    override fun writeLong(value: Long) =
        write(value.toULong().toString())
    override fun writeShort(value: Short) =
        write(value.toUShort().toString())
}
