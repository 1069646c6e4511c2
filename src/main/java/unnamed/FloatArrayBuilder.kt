/*
 * Growable float buffer seeded with an array whose elements all count as filled; buffer returns a
 * copy trimmed to the filled part.
 */
package unnamed

class FloatArrayBuilder(
    bufferWithData: FloatArray
) : ArrayBuffer<FloatArray>() {
    private var values: FloatArray = bufferWithData
    private var size: Int = bufferWithData.size

    init {
        ensureCapacity(10)
    }

    override val buffer: FloatArray get() = values.copyOf(capacity)

    override val capacity: Int get() = size

    override fun ensureCapacity(capacity: Int) {
        if (values.size < capacity) {
            // Grows to the larger of the request and double the current length, so a 3-float seed
            // asked for 10 becomes 10 slots.
            values = values.copyOf(capacity.coerceAtLeast(values.size * 2))
        }
    }

    fun add(element: Float) {
        ensureCapacity()
        values[size++] = element
    }
}
