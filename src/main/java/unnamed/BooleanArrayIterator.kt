/*
 * Walks a BooleanArray from front to back and turns an out-of-range read into
 * NoSuchElementException.
 */
package unnamed

import java.util.NoSuchElementException

private class BooleanArrayIterator(private val array: BooleanArray): BooleanIterator() {
    private var index = 0

    override fun hasNext() = index < array.size

    override fun nextBoolean() = try {
        array[index++]
    } catch (e: ArrayIndexOutOfBoundsException) {
        // Undo the increment so index stays at the array size.
        index--
        throw NoSuchElementException(e.message)
    }
}
