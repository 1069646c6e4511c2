/*
 * Copies a collection's elements into an object array, either new or supplied by the caller, and
 * relies on the iterator rather than the reported size. Both functions fill until the array is
 * full or iteration ends, grow by about half when more elements appear, and trim when fewer do.
 */
package unnamed

import java.util.Arrays

/**
 * Shared zero-length result for empty collections; it has no slots that callers could change.
 */
private val EMPTY: Array<Any?> = arrayOf()

fun Collection<*>.toObjectArray(): Array<Any?> {
    val size = this.size
    if (size == 0) {
        return EMPTY
    }
    val iterator = this.iterator()
    if (!iterator.hasNext()) {
        return EMPTY
    }
    var result = arrayOfNulls<Any>(size)
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) {
                return result
            }
            // the collection has more elements than it reported: grow by about half
            var newSize = (i * 3 + 1) ushr 1
            // Example: i = 10 gives 31 ushr 1 = 15. When the sum wraps so that the new size is not
            // above i, it is clamped to Int.MAX_VALUE - 2, and an array already that large throws.
            if (newSize <= i) {
                if (i >= Int.MAX_VALUE - 2) {
                    throw OutOfMemoryError()
                }
                newSize = Int.MAX_VALUE - 2
            }
            result = Arrays.copyOf(result, newSize)
        } else if (!iterator.hasNext()) {
            // The collection had fewer elements than its size reported, so this returns a copy
            // holding only the i elements read.
            return Arrays.copyOf(result, i)
        }
    }
}

fun copyToArray(collection: Collection<*>, array: Array<Any?>?): Array<Any?> {
    if (array == null) throw NullPointerException()
    val size = collection.size
    if (size == 0) {
        if (array.size > 0) {
            array[0] = null
        }
        return array
    }
    val iterator = collection.iterator()
    if (!iterator.hasNext()) {
        if (array.size > 0) {
            array[0] = null
        }
        return array
    }
    @Suppress("UNCHECKED_CAST")
    var result: Array<Any?> = if (size <= array.size) {
        array
    } else {
        // Reflection keeps the caller array's component type, so the result has the same runtime
        // type.
        java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
    }
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) {
                return result
            }
            // the collection has more elements than it reported: grow by about half
            var newSize = (i * 3 + 1) ushr 1
            if (newSize <= i) {
                if (i >= Int.MAX_VALUE - 2) {
                    throw OutOfMemoryError()
                }
                newSize = Int.MAX_VALUE - 2
            }
            result = Arrays.copyOf(result, newSize)
        } else if (!iterator.hasNext()) {
            // Example: a 5-slot array and 3 elements end with i = 3, so array[3] becomes null.
            if (result === array) {
                // mark the end of the elements inside the caller's larger array
                array[i] = null
                return array
            }
            return Arrays.copyOf(result, i)
        }
    }
}
