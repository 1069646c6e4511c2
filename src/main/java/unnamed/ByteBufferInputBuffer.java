/*
 * Keeps decoder input in a growable data ByteBuffer, with an optional supplemental ByteBuffer, a
 * pending flag, a timestamp and a metadata holder. Callers grow data through ensureSpaceForWrite,
 * which allocates heap or direct memory according to the mode fixed at construction. They then
 * call flipBuffers to switch both buffers to reading, and clear to rewind them for reuse.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzgh;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ByteBufferInputBuffer extends DecoderInputBufferBase {
    static {
        // Runs once when the class is loaded, so the module name is registered before any buffer
        // is created.
        ModuleRegistry.registerModule("media3.decoder");
    }
    
    public final BufferMetadata formatHolder;
    @Nullable
    public ByteBuffer data;
    @Nullable
    public ByteBuffer supplementalData;
    public boolean supplementalDataPending;
    public long timeUs;
    /**
     * A value of 1 selects heap buffers and 2 selects direct buffers; with any other value, every
     * allocation throws.
     */
    private final int bufferMode;
    
    private ByteBuffer allocateBuffer(int size) {
        int bufferMode = this.bufferMode;
        if (bufferMode == 1) {
            return ByteBuffer.allocate(size);
        }
        if (bufferMode == 2) {
            return ByteBuffer.allocateDirect(size);
        }
        ByteBuffer buffer = this.data;
        // Reached for any other mode; the exception carries the current capacity (0 when no buffer
        // exists yet) and the requested size.
        throw new zzgh(buffer == null ? 0 : buffer.capacity(), size);
    }
    
    @Override
    public void clear() {
        // Parent state is reset first; Buffer.clear only rewinds position and limit, so old bytes
        // stay in memory until they are overwritten.
        super.clear();
        ByteBuffer buffer = this.data;
        if (buffer != null) {
            ((Buffer) buffer).clear();
        }
        buffer = this.supplementalData;
        if (buffer != null) {
            ((Buffer) buffer).clear();
        }
        this.supplementalDataPending = false;
    }
    
    public final void ensureSpaceForWrite(int length) {
        ByteBuffer buffer = this.data;
        if (buffer == null) {
            this.data = allocateBuffer(length);
            return;
        }
        int currentCapacity = buffer.capacity();
        int currentPosition = buffer.position();
        // Example: capacity 100, position 80 and length 50 give 130, so a 130-byte buffer is
        // allocated, the 80 written bytes are copied, and writing resumes at position 80 with 50
        // bytes free.
        int requiredCapacity = currentPosition + length;
        if (currentCapacity >= requiredCapacity) {
            this.data = buffer;
            return;
        }
        ByteBuffer newBuffer = allocateBuffer(requiredCapacity);
        // The new buffer keeps the old byte order, so multi-byte values written later read the
        // same way.
        newBuffer.order(buffer.order());
        if (currentPosition > 0) {
            ((Buffer) buffer).flip();
            newBuffer.put(buffer);
        }
        this.data = newBuffer;
    }
    
    public final void flipBuffers() {
        ByteBuffer buffer = this.data;
        if (buffer != null) {
            ((Buffer) buffer).flip();
        }
        buffer = this.supplementalData;
        if (buffer != null) {
            ((Buffer) buffer).flip();
        }
    }
    
    public final boolean isEncrypted() {
        return hasFlag(1073741824);
    }
    
    public ByteBufferInputBuffer(int bufferMode, int paddingSize) {
        this.formatHolder = new BufferMetadata();
        this.bufferMode = bufferMode;
    }
}
