/*
 * Builds a three-entry list from a header byte array: the bytes themselves, then the pre-skip
 * count and a fixed 3840 count, each converted to nanoseconds and encoded as 8 native-order bytes.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

public final class CodecConfigBuilder {
    public static List buildCodecConfig(byte[] bytes) {
        // 16-bit little-endian value stored at offsets 10 and 11
        int low = bytes[10] & 0xFF;
        int high = bytes[11] & 0xFF;
        // The array needs at least 12 bytes. Example: bytes 0x38 and 0x01 give 312, which converts
        // to 6,500,000 ns.
        int preSkip = high << 8 | low;
        long initialPaddingNanos = toNanos(preSkip);
        List list = new ArrayList(3);
        list.add(bytes);
        list.add(toNativeBytes(initialPaddingNanos));
        // 3840 converts to 80,000,000 ns.
        list.add(toNativeBytes(toNanos(3840L)));
        return list;
    }
    
    private static byte[] toNativeBytes(long l) {
        // Produces an 8-byte array laid out in the platform's byte order, so the result depends on
        // the device it runs on.
        return ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(l).array();
    }
    
    // Converts a sample count at 48 kHz into nanoseconds
    private static long toNanos(long j) {
        return (j * 1_000_000_000) / 48_000;
    }
}
