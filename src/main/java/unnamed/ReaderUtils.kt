package unnamed

import java.io.Reader
import java.io.StringWriter
import java.io.Writer

/**
 * Reads the entire content of this Reader and writes it to the given Writer.
 * Note that the Reader is not closed after copying.
 *
 * @param out The Writer to write copied data to.
 * @param bufferSize The size of the internal buffer to use when copying.
 */
fun Reader.copyTo(
    out: Writer,
    bufferSize: Int = DEFAULT_BUFFER_SIZE
): Long {
    var charsCopied: Long = 0
    val buffer = CharArray(bufferSize)
    var chars = read(buffer)
    // read returns -1 only at end of stream; the Long total avoids Int overflow on large input.
    while (chars >= 0) {
        out.write(buffer, 0, chars)
        charsCopied += chars
        chars = read(buffer)
    }
    return charsCopied
}

/**
 * Reads the entire content of this Reader and returns it as a String.
 */
fun Reader.readText(): String {
    val sw = StringWriter()
    // Uses the default buffer size and leaves the reader open.
    copyTo(sw)
    return sw.toString()
}
