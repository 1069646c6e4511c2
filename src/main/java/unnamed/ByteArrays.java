/*
 * Holds a shared zero-length byte array for callers that need an empty value.
 */
package unnamed;

public final class ByteArrays
{
  public static final byte[] EMPTY_BYTES;

  static
  {
    EMPTY_BYTES = new byte[0];
  }
}
