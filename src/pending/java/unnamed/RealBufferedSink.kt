/*
 * Buffered sink that stages writes in its own Buffer and passes bytes on to the wrapped Sink. Most
 * writes check the closed flag, append to buffer, then call N(), which forwards the byte count
 * that buffer.i() reports. J() and flush forward the count from buffer.Z(), and flush then flushes
 * the wrapped sink. close forwards what remains, always closes the wrapped sink and then marks
 * itself closed.
 */
package unnamed

import java.io.IOException
import java.io.OutputStream
import java.nio.ByteBuffer
import okio.Buffer
import okio.BufferedSink
import okio.Sink
import okio.Source
import okio.Timeout

class RealBufferedSink(@JvmField val sink: Sink) : BufferedSink {
    @JvmField val buffer = Buffer()
    /**
     * Once true, most operations fail with IllegalStateException from check, while close just
     * returns early.
     */
    @JvmField var closed = false

    override fun timeout(): Timeout = sink.timeout()

    /**
     * y() and C() both hand out the internal buffer itself, so bytes added through it wait until a
     * later N(), J(), flush or close forwards them.
     */
    override fun y(): Buffer {
        return buffer
    }

    override fun write(source: ByteBuffer): Int {
        check(!closed) { "closed" }
        val result = buffer.write(source)
        N()
        return result
    }

    override fun write(source: ByteArray, offset: Int, byteCount: Int): BufferedSink {
        check(!closed) { "closed" }
        buffer.write(source, offset, byteCount)
        return N()
    }

    override fun writeAll(source: Source): Long {
        var totalBytesRead = 0L
        while (true) {
            // Each pass reads at most DEFAULT_BUFFER_SIZE bytes, which is 8192, then N() forwards
            // them. The loop ends only when the source returns -1.
            val readCount = source.read(buffer, DEFAULT_BUFFER_SIZE.toLong())
            if (readCount == -1L) break
            totalBytesRead += readCount
            N();
        }
        return totalBytesRead
    }

    override fun N(): BufferedSink {
        check(!closed) { "closed" }
        val emitByteCount = buffer.i()
        // Nothing is written when the count is zero, so repeated N() calls with no new bytes cause
        // no sink write.
        if (emitByteCount > 0L) sink.write(buffer, emitByteCount)
        return this
    }

    override fun write(source: Buffer, byteCount: Long) {
        check(!closed) { "closed" }
        buffer.write(source, byteCount)
        N()
    }

    override fun J(): BufferedSink {
        check(!closed) { "closed" }
        val byteCount = buffer.Z()
        if (byteCount > 0L) sink.write(buffer, byteCount)
        return this
    }

    override fun flush() {
        check(!closed) { "closed" }
        // Buffered bytes go out before sink.flush, so the flush covers everything written so far.
        if (buffer.Z() > 0L) sink.write(buffer, buffer.Z())
        sink.flush()
    }

    override fun isOpen(): Boolean {
        return !closed
    }

    override fun close() {
        // A second close does nothing, so closing both the h1() stream and this sink is allowed.
        if (closed) return
// Emit buffered data to the underlying sink. If this fails, we still need
// to close the sink; otherwise we risk leaking resources.
        var thrown: Throwable? = null
        try {
            if (buffer.Z() > 0) {
                sink.write(buffer, buffer.Z())
            }
        } catch (e: Throwable) {
            thrown = e
        }

        try {
            sink.close()
        } catch (e: Throwable) {
            // Only the first failure is kept. closed is set before rethrowing, so a retried close
            // returns early.
            if (thrown == null) thrown = e
        }

        closed = true
        if (thrown != null) throw thrown
    }

    override fun toString(): String = "buffer($sink)"

    override fun writeUtf8(string: String): BufferedSink {
        if (closed) check(!closed) { "closed" }
        buffer.writeUtf8(string)
        return N()
    }

    override fun h1(): OutputStream {
        return object : OutputStream() {
            override fun write(byte: Int) {
                if (closed) throw IOException("closed")
                // The int is narrowed to a byte and widened again, so only its low 8 bits matter;
                // for example, 0x1FF becomes -1.
                buffer.C0(byte.toByte().toInt())
                N()
            }

            override fun write(data: ByteArray, offset: Int, byteCount: Int) {
                if (closed) throw IOException("closed")
                buffer.write(data, offset, byteCount)
                N()
            }

            override fun flush() {
                // Flushing after close is skipped silently instead of throwing.
                if (!closed) {
                    this@RealBufferedSink.flush()
                }
            }

            override fun close() {
                this@RealBufferedSink.close()
            }

            override fun toString(): String = "${this@RealBufferedSink}.outputStream()"
        }
    }

    fun writeInt(i: Int): BufferedSink {
        check(!closed) { "closed" }
        buffer.J0(i)
        return N()
    }

    /**
     * Like the write overloads, each of these value writers checks closed, calls the buffer method
     * with the same name, then forwards through N().
     */
    override fun K(value: Int): BufferedSink {
        check(!closed) { "closed" }
        buffer.K(value)
        return N()
    }

    override fun x0(unsignedValue: Int): BufferedSink {
        check(!closed) { "closed" }
        buffer.x0(unsignedValue)
        return N()
    }

    override fun m0(value: Long): BufferedSink {
        check(!closed) { "closed" }
        buffer.m0(value)
        return N()
    }

    override fun C0(value: Int): BufferedSink {
        check(!closed) { "closed" }
        buffer.C0(value)
        return N()
    }

    override fun write(source: ByteArray): BufferedSink {
        check(!closed) { "closed" }
        buffer.write(source)
        return N()
    }

    override fun C(): Buffer = buffer

    override fun O0(long: Long): BufferedSink {
        check(!closed) { "closed" }
        buffer.O0(long)
        return N()
    }

    override fun write(byteString: ByteString): BufferedSink {
        check(!closed) { "closed" }
        buffer.write(byteString)
        return N()
    }
}
