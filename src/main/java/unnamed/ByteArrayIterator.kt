/*
 * Iterates a byte array in index order and reports exhaustion with NoSuchElementException.
 */
package unnamed

import java.util.NoSuchElementException

private class ByteArrayIterator(private val array: ByteArray) : ByteIterator() {

    private var idx = 0

    override fun hasNext(): Boolean {
        return idx < array.size
    }

    override fun nextByte(): Byte {
        try {
            return array[idx++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoes the increment so a failed call leaves the position at the end, keeping
            // repeated calls consistent.
            idx--
            throw NoSuchElementException(e.message)
        }
    }
}
