package unnamed

import java.util.NoSuchElementException

/**
 * Walks a FloatArray from index 0; hasNext stays true while index is below the array size.
 */
private class FloatArrayIterator(private val array: FloatArray) : FloatIterator() {
    private var index = 0
    override fun hasNext(): Boolean = index < array.size

    override fun nextFloat(): Float {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // index++ has already run when the access fails, so this step moves index back to the
            // size. The exception is then rethrown as NoSuchElementException, as iterators are
            // expected to do.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
