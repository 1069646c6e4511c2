/*
 * Writes bytes into an okio Buffer while counting them. writableBytes starts at the capacity and
 * each write lowers it by its length, while readableBytes rises by the same amount. release
 * empties the buffer but resets neither count.
 */
package unnamed;

import io.grpc.internal.WritableBuffer;

import okio.Buffer;

/**
 * Stands for grpc-okhttp's writable buffer over an okio {@link Buffer} (package-private in the served
 * grpc-okhttp): bytes written go into the buffer until the given capacity is used up.
 */
final class OkioWriteBuffer implements WritableBuffer {
  private final Buffer buffer;
  private int writableBytes;
  private int readableBytes;

  OkioWriteBuffer(Buffer buffer, int capacity) {
    this.buffer = buffer;
    this.writableBytes = capacity;
  }

  @Override
  public void write(byte[] src, int srcIndex, int length) {
    buffer.write(src, srcIndex, length);
    // For example, a capacity of 10 and a 4-byte write leave 6 writable and 4 readable.
    writableBytes -= length;
    readableBytes += length;
  }

  @Override
  public void write(byte b) {
    buffer.writeByte(b);
    writableBytes -= 1;
    readableBytes += 1;
  }

  @Override
  public int writableBytes() {
    return writableBytes;
  }

  @Override
  public int readableBytes() {
    return readableBytes;
  }

  @Override
  public void release() {
    buffer.clear();
  }
}
