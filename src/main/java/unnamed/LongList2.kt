/*
 * Stores longs in a growable array whose first size slots hold values, starting with the whole
 * given array.
 */
package unnamed

/**
 * An efficient mutable list for long values.
 */
public class LongList2(bufferWithData: LongArray) : ArrayBuffer<LongArray>() {
    private var values = bufferWithData
    private var size = bufferWithData.size

    init {
        ensureCapacity(10)
    }
    public override fun ensureCapacity(requiredCapacity: Int) {
        // Growth at least doubles: 10 slots needing 11 become max(11, 20) = 20 slots, the new ones
        // zero.
        if (values.size < requiredCapacity) values = values.copyOf(requiredCapacity.coerceAtLeast(values.size * 2))
    }

    public override val capacity: Int
        get() = size

    public fun add(value: Long) {
        ensureCapacity()
        values[size++] = value
    }

    /**
     * Returns a copy cut to size, excluding spare slots.
     */
    public override val buffer: LongArray
        get() = values.copyOf(size)
}
