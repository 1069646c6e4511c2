/*
 * Walks the SEI messages in a byte reader and forwards matching caption payloads to every output.
 * consumeSeiNalUnits reads each message's type and size with readVariableLength, checks a fixed
 * header of country, provider, optional identifier and type codes, and hands matching messages to
 * consumeCcData. After each message the reader is moved to that message's end, however many bytes
 * were consumed.
 */
package unnamed;

public final class CeaSeiUtil {
    public static void consumeSeiNalUnits(long timeUs, ByteReader data, com.google.android.gms.internal.ads.b_2[] outputs) {
        while (true) {
            // Each message needs at least a type byte and a size byte, so one or zero bytes left
            // ends the walk.
            if (data.bytesLeft() <= 1) {
                return;
            }
            int readVariableLength = readVariableLength(data);
            int readVariableLength2 = readVariableLength(data);
            // The end position is fixed before any payload byte is read, so the restore at the
            // loop bottom works whatever consumeCcData reads.
            int nextPosition = data.getPosition() + readVariableLength2;
            // A size of -1 (the data ran out) or one reaching past the end jumps to the limit, so
            // the next check returns.
            if (readVariableLength2 == -1 || readVariableLength2 > data.bytesLeft()) {
                TaggedLog.log("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                nextPosition = data.limit();
            } else if (readVariableLength == 4 && readVariableLength2 >= 8) {
                int countryCode = data.readUnsignedByte();
                int providerCode = data.readUnsignedShort();
                // Only provider 49 carries a four-byte identifier; for provider 47 it stays 0 and
                // the identifier check below is not applied.
                int identifier = providerCode == 49 ? data.readInt() : 0;
                int typeCode = data.readUnsignedByte();
                if (providerCode == 47) {
                    data.skipBytes(1);
                    providerCode = 47;
                }
                boolean matches = countryCode == 181 && (providerCode == 49 || providerCode == 47) && typeCode == 3;
                if (providerCode == 49) {
                    matches &= identifier == 1195456820;
                }
                if (matches) {
                    consumeCcData(timeUs, data, outputs);
                }
            }
            data.setPosition(nextPosition);
        }
    }

    public static void consumeCcData(long timeUs, ByteReader data, com.google.android.gms.internal.ads.b_2[] outputs) {
        int flags = data.readUnsignedByte();
        if ((flags & 64) != 0) {
            data.skipBytes(1);
            // The low five bits count three-byte entries: flags 74 passes the 64 test and gives
            // (74 & 31) * 3 = 30 bytes.
            int sampleLength = (flags & 31) * 3;
            int startPosition = data.getPosition();
            for (com.google.android.gms.internal.ads.b_2 output : outputs) {
                // Rewinding before each output lets every output read the same bytes.
                data.setPosition(startPosition);
                output.a(data, sampleLength);
                if (timeUs != -9223372036854775807L) {
                    output.f(timeUs, 1, sampleLength, 0, null);
                }
            }
        }
    }

    // Sums bytes until one is not 255; returns -1 if the data runs out first.
    private static int readVariableLength(ByteReader data) {
        int i = 0;
        while (data.bytesLeft() != 0) {
            int current = data.readUnsignedByte();
            i += current;
            // Example: bytes 255, 255, 10 give 520.
            if (current != 255) {
                return i;
            }
        }
        return -1;
    }
}
