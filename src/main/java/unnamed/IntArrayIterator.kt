/*
 * Iterates an IntArray by index without boxing. Reading past the end restores the index and throws
 * NoSuchElementException, so hasNext stays false.
 */
package unnamed

import java.util.NoSuchElementException

/**
 * An [Iterator] for an array of ints.
 */
internal class IntArrayIterator(private val array: IntArray) : IntIterator() {
    private var index = 0
    override fun hasNext() = index < array.size
    override fun nextInt(): Int {
        try {
            return array[index++]
        } catch (ex: ArrayIndexOutOfBoundsException) {
            index--
            throw NoSuchElementException(ex.message)
        }
    }
}
