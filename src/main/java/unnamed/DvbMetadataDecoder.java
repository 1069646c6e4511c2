/*
 * Decodes a metadata buffer whose first byte is 116 into a Metadata list of AppInfoTable entries.
 * decode checks that leading byte and passes the buffer to parseAppInfo through a BitReader, which
 * walks nested length-prefixed sections: an outer table, a loop of applications, and a loop of
 * descriptors inside each application. An application yields one entry only when it carries both a
 * tag-2 string and a tag-21 string, and the entry joins them in that order.
 */
package unnamed;
import com.google.common.base.Charsets;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import com.google.android.exoplayer2.metadata.SimpleMetadataDecoder;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.dvbsi.AppInfoTable;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class DvbMetadataDecoder extends SimpleMetadataDecoder {
    @Nullable
    private static Metadata parseAppInfo(BitReader bitReader) {
        bitReader.skipBits(12);
        int readBits = bitReader.readBits(12);
        // End of the application loop: the 12-bit length counts from the current byte, less the
        // trailing 4 bytes; e.g. a length of 100 read at byte 3 gives an end of 99.
        int bytePosition = (bitReader.getBytePosition() + readBits) - 4;
        bitReader.skipBits(44);
        bitReader.skipBytes(bitReader.readBits(12));
        bitReader.skipBits(16);
        ArrayList arrayList = new ArrayList();
        while (bitReader.getBytePosition() < bytePosition) {
            bitReader.skipBits(48);
            int readBits2 = bitReader.readBits(8);
            bitReader.skipBits(4);
            int readBits3 = bitReader.readBits(12);
            int bytePosition2 = bitReader.getBytePosition() + readBits3;
            String str = null;
            String str2 = null;
            while (bitReader.getBytePosition() < bytePosition2) {
                int readBits4 = bitReader.readBits(8);
                int readBits5 = bitReader.readBits(8);
                int bytePosition3 = bitReader.getBytePosition() + readBits5;
                if (readBits4 == 2) {
                    int readBits6 = bitReader.readBits(16);
                    bitReader.skipBits(8);
                    if (readBits6 == 3) {
                        while (bitReader.getBytePosition() < bytePosition3) {
                            str2 = bitReader.readString(bitReader.readBits(8), Charsets.US_ASCII);
                            int readBits7 = bitReader.readBits(8);
                            for (int i = 0; i < readBits7; i++) {
                                bitReader.skipBytes(bitReader.readBits(8));
                            }
                        }
                    }
                } else if (readBits4 == 21) {
                    str = bitReader.readString(readBits5, Charsets.US_ASCII);
                }
                // Jumps to the descriptor's end whatever was read, so unknown tags and partly read
                // descriptors are skipped; positions are in bytes but setPosition takes bits.
                bitReader.setPosition(bytePosition3 * 8);
            }
            bitReader.setPosition(bytePosition2 * 8);
            // An application missing either string is dropped, and when a tag repeats, its last
            // value wins.
            if (str2 != null && str != null) {
                arrayList.add(new AppInfoTable(readBits2, str2 + str));
            }
        }
        if (!arrayList.isEmpty()) {
            return new Metadata(arrayList);
        }
        // Null when no application produced an entry.
        return null;
    }

    @Override
    @Nullable
    protected Metadata decode(MetadataInputBuffer metadataBuffer, ByteBuffer byteBuffer) {
        if (byteBuffer.get() != 116) {
            return null;
        }
        return parseAppInfo(new BitReader(byteBuffer.array(), byteBuffer.limit()));
    }
}
