package unnamed

internal class ShortArrayBuilder(bufferWithData: ShortArray) : ArrayBuffer<ShortArray>() {
    private var buffer: ShortArray = bufferWithData
    /**
     * size starts at the given array's length, so its data counts as content already appended.
     */
    private var size: Int = buffer.size

    init {
        @Suppress("LeakingThis")
        ensureCapacity(10)
    }

    override fun ensureCapacity(requiredCapacity: Int) {
        if (buffer.size >= requiredCapacity) return
        // Grows at least by doubling: a 3 element buffer asked for 5 becomes 6.
        buffer = buffer.copyOf(requiredCapacity.coerceAtLeast(buffer.size * 2))
    }

    override fun getCapacity(): Int = size

    fun append(element: Short) {
        ensureExtraCapacity()
        buffer[size++] = element
    }

    /**
     * Returns a copy trimmed to size, so later appends don't change the result.
     */
    override fun build(): ShortArray = buffer.copyOf(getCapacity())
}
