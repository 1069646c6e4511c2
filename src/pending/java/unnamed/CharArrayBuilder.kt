package unnamed

/**
 * Growable buffer that builds a [CharArray].
 */
class CharArrayBuilder(bufferWithData: CharArray) : ArrayBuffer<CharArray>() {

    private var buffer: CharArray = bufferWithData
    /**
     * Size starts at the full length of the given array, so appends go after it.
     */
    private var size: Int = bufferWithData.size

    init {
        ensureCapacity(10)
    }

    override fun ensureCapacity(i: Int) {
        val buffer = this.buffer
        // Growth example: length 10 needing 11 becomes 20.
        if (buffer.size < i) {
            // grow to at least twice the current length
            this.buffer = buffer.copyOf(maxOf(i, buffer.size * 2))
        }
    }

    /**
     * Returns the count of chars written, not the array length.
     */
    override fun getCapacity(): Int = size

    fun append(c: Char) {
        ensureCapacity()
        this.buffer[size++] = c
    }

    override fun getBuffer(): CharArray {
        // Copies only the written chars, dropping the unused tail.
        return buffer.copyOf(getCapacity())
    }
}
