package unnamed;

import io.grpc.internal.WritableBuffer;
import io.grpc.internal.WritableBufferAllocator;

class BufferedSinkFactory implements WritableBufferAllocator {
	@Override
	public WritableBuffer allocate(int capacity) {
		// clamp the requested capacity to the range 4 KiB .. 1 MiB
		capacity = Math.min(1048576, Math.max(4096, capacity));
		return new OkioWriteBuffer(new okio.Buffer(), capacity);
	}
}
