/*
 * Base for a growable buffer that exposes its backing array and current capacity.
 */
package unnamed

abstract class ArrayBuffer<Array> {
    abstract val capacity: Int
    abstract val buffer: Array

    abstract fun ensureCapacity(newCapacity: Int = capacity + 1)
}
