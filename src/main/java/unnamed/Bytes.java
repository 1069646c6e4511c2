/*
 * Decodes big-endian ints and longs from byte arrays, and has a helper that forces a long to be
 * negative.
 */
package unnamed;

public class Bytes {

	private static final int readInt(byte[] src, int offset) {
		int i = ((src[offset] & 0xff) << 24) |
		((src[offset+1] & 0xff) << 16) |
		((src[offset+2] & 0xff) << 8) |
		((src[offset+3] & 0xff) << 0);
		return i;
	}

	protected static final long readLong(byte[] src, int offset) {
		long a = (long)readInt(src, offset);
		a = (a << 32);
		long b = (long)readInt(src, offset+4);
		// Shifting left and then unsigned right clears the sign extension of the low int.
		b = b << 32;
		b = b >>> 32;
		return a | b;
	}

	public static long withSignBit(long hash) {
		// Clears the top two bits, then sets the sign bit.
		return (hash << 2 >>> 2 | -9223372036854775808L);
	}

}
