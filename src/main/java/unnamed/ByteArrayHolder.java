/*
 * Wraps a byte array in a public final field; the count argument is not stored.
 */
package unnamed;

public final class ByteArrayHolder {
    public final byte[] data;

    public ByteArrayHolder(byte[] bArr, int expectedByteCount) {
        this.data = bArr;
    }
}
