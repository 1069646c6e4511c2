/*
 * Growable buffer of shorts seeded with an existing array. size starts at that array's length,
 * append writes at index size, and buffer returns a copy cut to size.
 */
package unnamed

internal class ShortArrayBuilder(bufferWithData: ShortArray) : ArrayBuffer<ShortArray>() {
    private var values: ShortArray = bufferWithData
    private var size: Int = values.size

    init {
        @Suppress("LeakingThis")
        ensureCapacity(10)
    }

    override fun ensureCapacity(requiredCapacity: Int) {
        if (values.size >= requiredCapacity) return
        // Growth takes the larger of the requested size and double the current size. For example,
        // a 3-element seed under ensureCapacity(10) becomes 10 slots.
        values = values.copyOf(requiredCapacity.coerceAtLeast(values.size * 2))
    }

    override val capacity: Int get() = size

    fun append(element: Short) {
        ensureCapacity()
        values[size++] = element
    }

    override val buffer: ShortArray get() = values.copyOf(capacity)
}
