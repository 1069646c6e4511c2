package unnamed

/**
 * Growable buffer that builds a [CharArray].
 */
class CharArrayBuilder(bufferWithData: CharArray) : ArrayBuffer<CharArray>() {

    private var values: CharArray = bufferWithData
    /**
     * Size starts at the full length of the given array, so appends go after it.
     */
    private var size: Int = bufferWithData.size

    init {
        ensureCapacity(10)
    }

    override fun ensureCapacity(i: Int) {
        val values = this.values
        // Growth example: length 10 needing 11 becomes 20.
        if (values.size < i) {
            // grow to at least twice the current length
            this.values = values.copyOf(maxOf(i, values.size * 2))
        }
    }

    /**
     * Returns the count of chars written, not the array length.
     */
    override val capacity: Int get() = size

    fun append(c: Char) {
        ensureCapacity()
        this.values[size++] = c
    }

    override val buffer: CharArray get() {
        // Copies only the written chars, dropping the unused tail.
        return values.copyOf(capacity)
    }
}
