package unnamed;

/**
 * Tuple of byte array and a size.
 */
public final class ByteArrayResult {
    /**
     * Holds a byte array paired with a separate size value.
     */
    public final byte[] bytes;
    public final int size;

    public ByteArrayResult(byte[] bytes, int size) {
        this.bytes = bytes;
        this.size = size;
    }
}
