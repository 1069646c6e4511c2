/*
 * Accumulates booleans in a growable array that starts as the given data, and buffer hands out a
 * copy trimmed to the count written so far.
 */
package unnamed

class BooleanArrayBuilder(bufferWithData: BooleanArray) :
    ArrayBuffer<BooleanArray>() {
    private var values: BooleanArray = bufferWithData
    /**
     * Every element of the initial array counts as already written, so appends go after them.
     */
    private var size: Int = bufferWithData.size

    init {
        ensureCapacity(10)
    }

    /**
     * Grows to the larger of the request and double the current length; for example, length 10
     * asked for 11 becomes 20, and a request at or below the length does nothing.
     */
    override fun ensureCapacity(requiredCapacity: Int) {
        if (values.size < requiredCapacity) values = values.copyOf(
            requiredCapacity.coerceAtLeast(
                values.size * 2
            )
        )
    }

    /**
     * Returns the count of written values, not the buffer length; buffer trims to it.
     */
    override val capacity: Int get() {
        return size
    }

    fun append(value: Boolean) {
        ensureCapacity()
        values[size++] = value
    }

    override val buffer: BooleanArray get() {
        return values.copyOf(capacity)
    }
}
