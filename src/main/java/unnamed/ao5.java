package unnamed;
import java.nio.charset.StandardCharsets;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

/**
 * Reads lines ended by "\n" or "\r\n" from a byte stream, locking on the stream so reads and close
 * don't interleave.
 */
class LineReader implements Closeable {
    private final InputStream inputStream;
    private final Charset charset;
    private byte[] buffer;
    private int start;
    private int end;

    /**
     * Constructs a new buffered reader with the default {@code capacity}.
     *
     * @param in      the {@code InputStream} to read from
     * @param charset {@code Charset} used to decode data, must not be {@code null}.
     *                Only {@link TextCharsets#DEFAULT} is supported.
     */
    public LineReader(InputStream in, Charset charset) {
        this(in, 8192, charset);
    }

    /**
     * Constructs a new buffered reader with the specified {@code capacity}.
     *
     * @param in       the {@code InputStream} to read from
     * @param capacity the capacity of the buffer, must not be negative
     * @param charset  {@code Charset} used to decode data, must not be {@code null}.
     *                 Only {@link TextCharsets#DEFAULT} is supported.
     */
    public LineReader(InputStream in, int capacity, Charset charset) {
        if (in == null || charset == null) {
            // Throwing null raises a NullPointerException.
            throw null;
        }
        if (capacity < 0) {
            throw new IllegalArgumentException("capacity <= 0");
        }
        if (!charset.equals(StandardCharsets.US_ASCII)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }

        this.inputStream = in;
        this.charset = charset;
        buffer = new byte[capacity];
    }

    /**
     * Closes this reader and the underlying source. This implementation releases
     * the buffer and closes the underlying {@link InputStream}. Locks the reader
     * while closing.
     *
     * @throws IOException if an error occurs while closing the underlying {@link InputStream}
     */
    @Override
    public void close() throws IOException {
        // A null buffer marks the reader as closed, so a second close does nothing and doesn't
        // close the stream again.
        synchronized (inputStream) {
            if (buffer != null) {
                buffer = null;
                inputStream.close();
            }
        }
    }

    /**
     * Reads more data from the underlying stream into the buffer.
     *
     * @throws EOFException if the end of the stream has been reached
     */
    private void fill() throws IOException {
        // The -1 check runs before start and end change, so an end of -1 set by the slow path
        // survives the EOFException.
        int result = inputStream.read(buffer, 0, buffer.length);
        if (result == -1) {
            throw new EOFException();
        }
        start = 0;
        end = result;
    }

    /**
     * Returns whether the end of the stream was reached while a line was still incomplete.
     */
    public boolean isEof() {
        // Only the slow path sets end to -1 before a refill, so this is true only when a partial
        // line hit the end of the stream.
        return end == -1;
    }

    /**
     * Reads the next line of text from this reader. A line is represented by
     * zero or more characters followed by {@code '\n'} or {@code "\r\n"}.
     * The string does not include the newline sequence.
     *
     * @return the contents of the line
     * @throws EOFException if the end of the stream is reached before a line terminator
     * @throws IOException  if this reader is closed or some other I/O error occurs
     */
    public String readLine() throws IOException {
        synchronized (inputStream) {
            if (buffer == null) {
                throw new IOException("LineReader is closed");
            }
            // Read more data if the buffer is empty
            if (start >= end) {
                fill();
            }
            // Fast path: the whole line is already in the buffer.
            for (int i = start; i != end; ++i) {
                if (buffer[i] == '\n') {
                    String res;
                    if (i != start) {
                        int offset = i;
                        // A "\r" just before "\n" in the same buffer is dropped here; a "\r" left
                        // before a refill is handled by the slow path.
                        if (buffer[i - 1] == '\r') {
                            offset = i - 1;
                        }

                        res = new String(buffer, start, offset - start, charset.name());
                    } else {
                        res = "";
                    }
                    // Skip past the "\n" so the next call starts on the following line.
                    start = i + 1;
                    return res;
                }
            }

            /* Slow path */

            ByteArrayOutputStream out = new ByteArrayOutputStream(end - start + 80) {
                @Override
                public String toString() {
                    int len = count;

                    if (len > 0 && buf[len - 1] == '\r') {
                        len--;
                    }

                    try {
                        return new String(buf, 0, len, charset.name());
                    } catch (UnsupportedEncodingException e) {
                        // This should never happen
                        throw new AssertionError(e);
                    }
                }

            };
            while (true) {
                // Save the partial line before fill overwrites the buffer.
                out.write(buffer, start, end - start);
                // Mark unfilled
                end = -1;
                fill();

                for (int i = start; i != end; ++i) {
                    if (buffer[i] == '\n') {
                        // If "\n" is the first byte after the refill, the bytes kept so far
                        // already hold the whole line.
                        if (i != start) {
                            out.write(buffer, start, i - start);
                        }

                        start = i + 1;

                        // start now points past the "\n", so the bytes after it stay in the buffer
                        // for the next call.
                        return out.toString();
                    }
                }
            }
        }
    }
}
