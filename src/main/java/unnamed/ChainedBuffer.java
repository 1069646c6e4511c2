package unnamed;

import io.grpc.internal.AbstractReadableBuffer;
import io.grpc.internal.ReadableBuffer;
import io.grpc.internal.ReadableBuffers;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.InvalidMarkException;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * A composite buffer that chains other buffers and reads them in order as one.
 * <p>
 * After {@link #mark()} is called, buffers that have been read completely are
 * kept in a recycle queue so that {@link #reset()} can restore them.
 * </p>
 */
public class ChainedBuffer extends AbstractReadableBuffer {

    /**
     * The int result is fed back as the position for the next chunk, so one operation can track an
     * offset across buffers.
     */
    private interface ReadOperation<T> {
        /**
         * The implementation of the read operation.
         * @param reader
         *      The buffer reader.
         * @param count
         *      The number of bytes to read.
         * @param arg
         *      The argument used by the operation in order to operate on.
         * @param position
         *      The offset in the data of the {@code arg} to operate at.
         * @return
         *      The value produced by the operation, such as the next offset
         *      or the byte read.
         */
        int read(ReadableBuffer reader, int count, T arg, int position) throws IOException;
    }

    /**
     * Marks operations that never throw IOException, so readSafe can run them.
     */
    private interface SimpleReadOperation<T> extends ReadOperation<T> {}

    /**
     * Called with a length of 1, so count is 1 and the byte read is the result.
     */
    private static final SimpleReadOperation<Void> readByteReader = new SimpleReadOperation<Void>() {
        @Override
        public int read(ReadableBuffer reader, int count, Void arg, int position) {
            return reader.readUnsignedByte();
        }
    };

    private static final SimpleReadOperation<Void> skipReader = new SimpleReadOperation<Void>() {
        @Override
        public int read(ReadableBuffer reader, int count, Void arg, int position) {
            reader.skipBytes(count);
            return 0;
        }
    };

    /**
     * Returns the position after the bytes just copied. For example, offset 4 with chunks of 3 and
     * 5 writes 4..6, then 7..11, and returns 12.
     */
    private static final SimpleReadOperation<byte[]> byteArrayReader = new SimpleReadOperation<byte[]>() {
        @Override
        public int read(ReadableBuffer reader, int count, byte[] arg, int position) {
            reader.readBytes(arg, position, count);
            return position + count;
        }
    };

    /**
     * The limit is narrowed to position + count so that only count bytes come from this buffer,
     * then restored. The ByteBuffer tracks its own position, so 0 is returned.
     */
    private static final SimpleReadOperation<ByteBuffer> byteBufferReader = new SimpleReadOperation<ByteBuffer>() {
        @Override
        public int read(ReadableBuffer reader, int count, ByteBuffer arg, int position) {
            int oldLimit = arg.limit();
            arg.limit(arg.position() + count);
            reader.readBytes(arg);
            arg.limit(oldLimit);
            return 0;
        }
    };

    /**
     * Can throw IOException, so it is not a SimpleReadOperation and runs through readInternal
     * directly.
     */
    private static final ReadOperation<OutputStream> streamWriter = new ReadOperation<OutputStream>() {
        @Override
        public int read(ReadableBuffer reader, int count, OutputStream arg, int position) throws IOException {
            reader.readBytes(arg, count);
            return 0;
        }
    };


    /**
     * The head is the buffer currently being read.
     */
    private final Deque<ReadableBuffer> buffers;
    /**
     * Created on the first mark(); holds fully read buffers, oldest first, while marked.
     */
    private Deque<ReadableBuffer> recycleQueue;
    private boolean marked;

    /**
     * Total across all buffers in buffers. Every append and read keeps it in step.
     */
    private int readableBytes;

    /**
     * size is only the initial capacity of the deque.
     */
    public ChainedBuffer(int size) {
        buffers = new ArrayDeque<>(size);
    }

    public ChainedBuffer() {
        buffers = new ArrayDeque<>();
    }

    /**
     * buffers must not be empty. While marked, the finished head is kept for reset() instead of
     * being closed, and the new head is marked at its start.
     */
    private void dropHead() {
        if (marked) {
            recycleQueue.add(buffers.remove());
            final ReadableBuffer head = buffers.peek();
            if (head != null) {
                head.mark();
            }
        } else {
            buffers.remove().close();
        }
    }

    /**
     * Discards the head buffer if it's empty; otherwise it's no op.
     */
    private void discardEmptyHead() {
        // buffers must not be empty. At most one empty buffer is dropped per call.
        if (buffers.peek().readableBytes() == 0) {
            dropHead();
        }
    }

    /**
     * A ChainedBuffer source is flattened: its buffers and count move here, its count is zeroed,
     * and closing it then releases only its own recycled buffers.
     */
    private void addSource(ReadableBuffer source) {
        if (source instanceof ChainedBuffer) {
            final ChainedBuffer other = (ChainedBuffer) source;
            while (!other.buffers.isEmpty()) {
                final ReadableBuffer head = other.buffers.remove();
                buffers.add(head);
            }
            readableBytes += other.readableBytes;
            other.readableBytes = 0;
            other.close();
        } else {
            buffers.add(source);
            readableBytes += source.readableBytes();
        }
    }

    /**
     * Read the given amount of bytes from this and let it be written to the
     * given target using the given operation.
     * @param operation
     *      The read operation to use.
     * @param length
     *      The number of bytes to write.
     * @param target
     *      The target object to write to.
     * @param offset
     *      The offset from the start of the {@code target} to write to.
     * @param <T>
     *      The type of the target object.
     * @return
     *      The return value given by the operation for the last call.
     * @throws IOException
     *      If any IO exception is thrown by the operation execution.
     */
    private <T> int readInternal(final ReadOperation<T> operation, final int length,
            final T target, final int offset) throws IOException {
        // length is checked against the readable total before any state changes.
        checkReadable(length);
        int len = length;
        int off = offset;
        // Clears an empty head left over from an earlier call before the first chunk.
        if (!buffers.isEmpty()) {
            discardEmptyHead();
        }
        while (len > 0 && !buffers.isEmpty()) {
            final ReadableBuffer head = buffers.peek();
            // Each pass takes at most what the head holds. An empty head gives a zero-byte chunk
            // and is then dropped.
            final int bytes = Math.min(len, head.readableBytes());
            off = operation.read(head, bytes, target, off);
            len -= bytes;
            readableBytes -= bytes;
            discardEmptyHead();
        }
        // Buffers ran out before length was reached, so the counter and the buffers disagree.
        if (len > 0) {
            throw new AssertionError("Failed executing read operation");
        }
        return off;
    }

    /**
     * A simpler version of {@link #readInternal(ReadOperation, int, Object, int)}
     * that uses a read operation that does not throw an {@link IOException}.
     * @param operation
     *      The read operation.
     * @param length
     *      The number of bytes to read.
     * @param target
     *      The target object to read to.
     * @param offset
     *      The offset from the start of the {@code target} to write to.
     * @param <T>
     *      The type of the target object.
     * @return
     *      The last value returned by the read operation.
     * @see SimpleReadOperation
     */
    private <T> int readSafe(final SimpleReadOperation<T> operation, final int length,
            final T target, final int offset) {
        // Simple operations never throw IOException, so one reaching here is wrapped in an
        // AssertionError.
        try {
            return readInternal(operation, length, target, offset);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public int readableBytes() {
        return readableBytes;
    }

    public void append(ReadableBuffer source) {
        // Evaluated before addSource, because after it buffers is no longer empty. mark() found no
        // head to mark, so the new head is marked here to make reset() able to rewind it.
        final boolean setMark = marked && buffers.isEmpty();
        addSource(source);
        if (setMark) {
            buffers.peek().mark();
        }
    }

    @Override
    public ReadableBuffer readBytes(int length) {
        // Zero or negative lengths return an empty buffer and leave this one untouched.
        if (length <= 0) {
            return ReadableBuffers.empty();
        }
        checkReadable(length);
        // The count drops by the full length up front; the loop below always consumes exactly that
        // much.
        readableBytes -= length;
        int len = length;
        ReadableBuffer reader = null;
        ChainedBuffer composite = null;
        do {
            final ReadableBuffer head = buffers.peek();
            final int bytes = head.readableBytes();
            final ReadableBuffer next;
            // The head holds more than needed: slice len bytes off and keep the head in place.
            if (bytes > len) {
                next = head.readBytes(len);
                len = 0;
            } else {
                // While marked, the whole head is copied out and kept for recycling, so reset()
                // can still restore it.
                if (marked) {
                    next = head.readBytes(bytes);
                    dropHead();
                } else {
                    // When not marked, the head itself is detached and handed out without copying.
                    next = buffers.poll();
                }
                len -= bytes;
            }
            if (reader == null) {
                reader = next;
            } else {
                // A single piece is returned as is. A second piece wraps both in a new
                // ChainedBuffer.
                if (composite == null) {
                    // Capacity is the remaining buffers plus 2, capped at 16, while more is still
                    // to read. For example, 3 left gives 5. If len is already 0, only these two
                    // pieces are needed.
                    composite = new ChainedBuffer(len != 0 ?
                            Math.min(buffers.size() + 2, 16) : 2);
                    composite.append(reader);
                    reader = composite;
                }
                composite.append(next);
            }
        } while (len > 0);
        return reader;
    }

    @Override
    public void readBytes(byte[] dst, int offset, int length) {
        readSafe(byteArrayReader, length, dst, offset);
    }

    @Override
    public void mark() {
        // Capacity is the current buffer count, capped at 16.
        if (recycleQueue == null) {
            recycleQueue = new ArrayDeque<>(Math.min(buffers.size(), 16));
        }
        // A new mark replaces the old one, so buffers recycled under it can never be restored and
        // are closed.
        final Deque<ReadableBuffer> recycleQueue = this.recycleQueue;
        // Release any previously marked buffers
        while (!recycleQueue.isEmpty()) {
            recycleQueue.remove().close();
        }
        marked = true;
        // The head is marked at its current position; later heads are marked as dropHead reaches
        // them.
        final ReadableBuffer head = buffers.peek();
        if (head != null) {
            head.mark();
        }
    }

    @Override
    public void readBytes(OutputStream stream, int length) throws IOException {
        readInternal(streamWriter, length, stream, 0);
    }

    /**
     * Will release all buffers; including the marked and recycled buffers set
     * by {@link #mark()}.
     */
    @Override
    public void close() {
        // Recycled buffers are closed too, since they are no longer held anywhere else.
        while (!buffers.isEmpty()) {
            buffers.remove().close();
        }
        if (recycleQueue != null) {
            while (!recycleQueue.isEmpty()) {
                recycleQueue.remove().close();
            }
        }
    }

    @Override
    public void readBytes(ByteBuffer dst) {
        readSafe(byteBufferReader, dst.remaining(), dst, 0);
    }

    @Override
    public boolean markSupported() {
        // True only if every current buffer supports marking; true when there are no buffers.
        for (final ReadableBuffer buffer : buffers) {
            if (!buffer.markSupported()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int readUnsignedByte() {
        return readSafe(readByteReader, 1, null, 0);
    }

    /**
     * Resets this buffer to the last {@link #mark()}, restoring the buffers
     * read since then.
     */
    @Override
    public void reset() {
        // marked can only be true after mark(), so recycleQueue is non-null below.
        if (!marked) {
            throw new InvalidMarkException();
        }
        // Reset the current buffer first before recycling.
        final ReadableBuffer head = buffers.peek();
        // The head gains back what was read since its mark. For example, 4 left of 10 becomes 10,
        // so 6 is added.
        if (head != null) {
            final int len = head.readableBytes();
            head.reset();
            readableBytes += head.readableBytes() - len;
        }
        final Deque<ReadableBuffer> recycledBuffers = recycleQueue;
        while (true) {
            // Taken newest first and pushed to the front, which restores the original order: A
            // then B dropped leaves A, B, head. marked stays set and the recycle queue ends up
            // empty.
            final ReadableBuffer next = recycledBuffers.pollLast();
            if (next == null) {
                break;
            }
            next.reset();
            buffers.addFirst(next);
            readableBytes += next.readableBytes();
        }
    }

    @Override
    public void skipBytes(int length) {
        readSafe(skipReader, length, null, 0);
    }
}
