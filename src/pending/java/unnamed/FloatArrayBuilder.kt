package unnamed

class FloatArrayBuilder(
    bufferWithData: FloatArray
) : ArrayBuffer<FloatArray>() {
    private var buffer: FloatArray = bufferWithData
    private var size: Int = bufferWithData.size

    init {
        setCapacity(10)
    }

    /**
     * Returns a copy trimmed to the filled size, so later adds do not change it.
     */
    override fun getBuffer(): FloatArray = buffer.copyOf(getSize())

    override fun getSize(): Int = size

    override fun setCapacity(capacity: Int) {
        if (buffer.size < capacity) {
            // Grows to at least double, so repeated adds copy rarely.
            buffer = buffer.copyOf(capacity.coerceAtLeast(buffer.size * 2))
        }
    }

    /**
     * Capacity is ensured before writing, so the write index stays in bounds.
     */
    fun add(element: Float) {
        setCapacity()
        buffer[size++] = element
    }
}
