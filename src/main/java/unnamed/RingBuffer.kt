package unnamed

/**
 * Capacity is always a power of two, so masking with size-1 wraps the indexes.
 */
internal open class RingBuffer<T : Any> {
    private var buffer = arrayOfNulls<Any?>(16)
    private var head = 0
    private var tail = 0

    /** Doubles array capacity. */
    private fun grow() {
        val before = buffer
        val newSize = before.size shl 1
        val after = arrayOfNulls<Any?>(newSize)
        // The head to array-end part is copied first, then the wrapped start, so elements stay in
        // order from index 0.
        before.copyInto(after, 0, startIndex = head, endIndex = before.size)
        before.copyInto(
            after, before.size - head, startIndex = 0,
            endIndex = head
        )
        buffer = after
        head = 0
        // This runs only when full, so the element count equals the old size.
        tail = before.size
    }

    /** Adds [element] to the tail and grows if full. */
    fun addLast(element: T) {
        buffer[tail] = element
        // When tail reaches head after an add, the buffer is full and head == tail would read as
        // empty, so it grows at once.
        tail = (tail + 1) and buffer.size - 1
        if (tail == head) grow()
    }

    /** Returns true if empty. */
    fun isEmpty(): Boolean = head == tail

    /** Removes and returns the head element, or null if empty. */
    fun removeFirst(): T? {
        if (head == tail) return null
        val element = buffer[head]
        // The slot is cleared so the buffer holds no reference to the removed element.
        buffer[head] = null
        head = (head + 1) and buffer.size - 1
        @Suppress("UNCHECKED_CAST")
        return element as T
    }
}
