package unnamed

class BooleanArrayBuilder(bufferWithData: BooleanArray) :
    ArrayBuffer<BooleanArray>() {
    private var buffer: BooleanArray = bufferWithData
    /**
     * The wrapped data counts as already written; appends go after it.
     */
    private var size: Int = bufferWithData.size

    init {
        // Starts with room for at least ten values.
        ensureCapacity(10)
    }

    override fun ensureCapacity(requiredCapacity: Int) {
        // Grows to at least double the current length, e.g. 10 becomes 20.
        if (buffer.size < requiredCapacity) buffer = buffer.copyOf(
            requiredCapacity.coerceAtLeast(
                buffer.size * 2
            )
        )
    }

    /**
     * Returns the count of written values, not the buffer length; getBuffer trims to it.
     */
    override fun getCapacity(): Int {
        return size
    }

    fun append(value: Boolean) {
        ensureCapacity()
        buffer[size++] = value
    }

    override fun getBuffer(): BooleanArray {
        return buffer.copyOf(getCapacity())
    }
}
