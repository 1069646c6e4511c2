package unnamed;

/**
 * Holds a byte array and the offset at which its data starts.
 */
public final class ByteSlice {
  /** The byte data. */
  public final byte[] data;
  /** The starting offset within {@link #data}; always 0. */
  public final int offset;

  /**
   * Constructs a new ByteSlice instance. The {@code offset} argument is not used; the stored
   * offset is always 0.
   *
   * @param data The byte data.
   * @param offset Not used.
   */
  public ByteSlice(byte[] data, int offset) {
    // The array is stored by reference, so later writes to the caller's array show through here.
    this.data = data;
    this.offset = 0;
  }
}
