package unnamed;

class BufferedSinkFactory implements BufferFactory {
	@Override
	public WriteBuffer createBuffer(int capacity) {
		// clamp the requested capacity to the range 4 KiB .. 1 MiB
		capacity = Math.min(1048576, Math.max(4096, capacity));
		return new OkioWriteBuffer(new okio.c_2(), capacity);
	}
}
