/*
 * Turns a binary section carried in a metadata buffer into Metadata holding AppInfoTable entries.
 * decode checks the first byte and hands the buffer's backing array to parseAit. parseAit walks
 * nested length-prefixed loops: an outer loop over entries bounded by the section length, and for
 * each entry an inner loop over tag-length descriptors. An entry yields an AppInfoTable only when
 * its descriptors supplied both a prefix string and a suffix string, which are joined.
 */
package unnamed;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import com.google.android.exoplayer2.metadata.SimpleMetadataDecoder;

import com.google.common.base.Charsets;
import com.google.android.exoplayer2.util.ParsableBitArray;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.dvbsi.AppInfoTable;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class AitMetadataDecoder extends SimpleMetadataDecoder {
    @Nullable
    private static Metadata parseAit(ParsableBitArray parsableBitArray) {
        ArrayList arrayList;
        // The bit array starts at byte 0, so this skips the byte decode already checked plus four
        // bits before the 12-bit section length.
        parsableBitArray.skipBits(12);
        int h = parsableBitArray.readBits(12);
        // Entries end 4 bytes before the section's end; the length counts bytes after its own
        // field, e.g. length 100 read ending at byte 3 gives d = 99.
        int d = parsableBitArray.getBytePosition() + h - 4;
        // After 44 skipped bits and the 12-bit length read next, the position lands on byte 10,
        // keeping the byte-aligned position that skipBytes needs.
        parsableBitArray.skipBits(44);
        parsableBitArray.skipBytes(parsableBitArray.readBits(12));
        parsableBitArray.skipBits(16);
        ArrayList arrayList2 = new ArrayList();
        while (parsableBitArray.getBytePosition() < d) {
            parsableBitArray.skipBits(48);
            int h2 = parsableBitArray.readBits(8);
            parsableBitArray.skipBits(4);
            // readBits runs before getBytePosition, so d2 is measured from just after the length
            // field and marks the end of this entry's descriptors.
            int d2 = parsableBitArray.readBits(12) + parsableBitArray.getBytePosition();
            // Reset for each entry so strings from an earlier entry never combine with this one.
            String str = null;
            String str2 = null;
            while (parsableBitArray.getBytePosition() < d2) {
                int h3 = parsableBitArray.readBits(8);
                int h4 = parsableBitArray.readBits(8);
                // End of this descriptor: its length byte counts only the bytes that follow it.
                int d3 = parsableBitArray.getBytePosition() + h4;
                if (h3 == 2) {
                    int h5 = parsableBitArray.readBits(16);
                    parsableBitArray.skipBits(8);
                    if (h5 == 3) {
                        while (parsableBitArray.getBytePosition() < d3) {
                            // Each pass overwrites str, so when several strings appear only the
                            // last is kept; the counted byte runs after each are skipped.
                            str = parsableBitArray.readBytesAsString(parsableBitArray.readBits(8), Charsets.US_ASCII);
                            int h6 = parsableBitArray.readBits(8);
                            for (int i = 0; i < h6; i++) {
                                parsableBitArray.skipBytes(parsableBitArray.readBits(8));
                            }
                        }
                    }
                } else if (h3 == 21) {
                    str2 = parsableBitArray.readBytesAsString(h4, Charsets.US_ASCII);
                }
                // Jumps to the descriptor end whatever the tag, so unknown tags and unread bytes
                // are passed over without shifting the loop.
                parsableBitArray.setPosition(d3 * 8);
            }
            parsableBitArray.setPosition(d2 * 8);
            if (str != null && str2 != null) {
                arrayList2.add(new AppInfoTable(h2, str + str2));
            }
        }
        if (arrayList2.isEmpty()) {
            arrayList = null;
        } else {
            arrayList = arrayList2;
        }
        if (arrayList == null) {
            return null;
        }
        return new Metadata(arrayList);
    }

    @Override
    @Nullable
    protected Metadata decode(MetadataInputBuffer metadataBuffer, ByteBuffer byteBuffer) {
        // get() advances the buffer's position, but parseAit reads array() from index 0 and so
        // reads this byte again; any other value returns null.
        if (byteBuffer.get() != 116) {
            return null;
        }
        return parseAit(new ParsableBitArray(byteBuffer.array(), byteBuffer.limit()));
    }
}
