/*
 * Iterator over a ShortArray that walks the indices upward from zero.
 */
package unnamed

import java.util.NoSuchElementException

private class ShortArrayIterator(private val values: ShortArray): ShortIterator() {
    private var index: Int = 0

    override fun hasNext(): Boolean = index < values.size

    override fun nextShort(): Short {
        try {
            return values[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoes the increment from the failed read, so index stays at size and hasNext keeps
            // returning false.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
