/*
 * Appends characters, numbers and JSON-quoted strings into a growable char buffer, which by
 * default comes from BufferPool and goes back to it on release. Each append reserves room, copies
 * at the write position and advances it. toString returns the chars written so far.
 */
package unnamed

open class JsonStringWriter(buffer: CharArray) {
    protected var buffer: CharArray = buffer
        set(value) {
            field = value
        }
    private var position = 0

    constructor() : this(BufferPool.acquire())

    private fun reserve(size: Int) {
        ensureCapacity(position, size)
    }

    fun appendChar(c: Char) {
        reserve(1)
        buffer[position++] = c
    }

    fun appendLong(l: Long) {
        appendString(l.toString())
    }

    fun appendString(string: String) {
        reserve(string.length)
        string.toCharArray(buffer, position)
        position += string.length
    }

    open fun release() {
        BufferPool.release(buffer)
    }

    fun appendQuoted(string: String) {
        reserve(string.length + 2)
        val begin = position
        var end = begin
        buffer[end++] = '"'
        string.toCharArray(buffer, end)
        end += string.length
        // The string is copied raw first and only the copied chars are scanned. At the first
        // flagged char, writeEscaped resumes from that char's index in the string, overwriting the
        // raw copy from the same slot. For example, begin 5 with a flag at buffer index 8 gives
        // string index 2.
        for (i in begin + 1..<end) {
            val c = buffer[i]
            if (c.code < escapeFlags.size && escapeFlags[c.code] != 0.toByte()) {
                writeEscaped(i - begin - 1, i, string)
                return
            }
        }
        buffer[end] = '"'
        position = end + 1
    }

    /**
     * Grows when the buffer would be full or overflow, to the larger of the needed size and double
     * the position. For example, size 16, position 10 and extra 8 give 20.
     */
    protected open fun ensureCapacity(pos: Int, extra: Int): Int {
        val newSize = pos + extra
        if (buffer.size <= newSize) {
            buffer = buffer.copyOf(maxOf(newSize, 2 * pos))
        }
        return pos
    }

    private fun writeEscaped(start: Int, pos: Int, string: String) {
        var current = pos
        for (i in start..<string.length) {
            current = ensureCapacity(current, 2)
            val char = string[i]
            if (char.code >= escapeFlags.size) {
                buffer[current++] = char
                continue
            }
            val flag = escapeFlags[char.code]
            // A flag of 0 copies the char, 1 writes the full sequence from escapeSequences, and
            // any other value writes a backslash followed by the flag read as a char.
            when (flag) {
                0.toByte() -> buffer[current++] = char
                1.toByte() -> {
                    escapeSequences[char.code]!!.also {
                        val pos = ensureCapacity(current, it.length)
                        it.toCharArray(buffer, pos)
                        current = pos + it.length
                        position = current
                    }
                }

                else -> {
                    buffer[current++] = '\\'
                    buffer[current++] = flag.toInt().toChar()
                    position = current
                }
            }
        }
        val pos = ensureCapacity(current, 1)
        buffer[pos] = '"'
        position = pos + 1
    }

    override fun toString(): String {
        return String(buffer, 0, position)
    }
}
