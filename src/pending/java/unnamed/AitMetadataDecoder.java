package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.dvbsi.AppInfoTable;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class AitMetadataDecoder extends BufferMetadataDecoder {
    @Nullable
    private static Metadata parseAit(ParsableBitArray parsableBitArray) {
        ArrayList arrayList;
        parsableBitArray.r(12);
        int h = parsableBitArray.h(12);
        int d = parsableBitArray.d() + h - 4;
        parsableBitArray.r(44);
        parsableBitArray.s(parsableBitArray.h(12));
        parsableBitArray.r(16);
        ArrayList arrayList2 = new ArrayList();
        while (parsableBitArray.d() < d) {
            parsableBitArray.r(48);
            int h2 = parsableBitArray.h(8);
            parsableBitArray.r(4);
            int d2 = parsableBitArray.d() + parsableBitArray.h(12);
            String str = null;
            String str2 = null;
            while (parsableBitArray.d() < d2) {
                int h3 = parsableBitArray.h(8);
                int h4 = parsableBitArray.h(8);
                int d3 = parsableBitArray.d() + h4;
                if (h3 == 2) {
                    int h5 = parsableBitArray.h(16);
                    parsableBitArray.r(8);
                    if (h5 == 3) {
                        while (parsableBitArray.d() < d3) {
                            str = parsableBitArray.l(parsableBitArray.h(8), Charsets.a);
                            int h6 = parsableBitArray.h(8);
                            for (int i = 0; i < h6; i++) {
                                parsableBitArray.s(parsableBitArray.h(8));
                            }
                        }
                    }
                } else if (h3 == 21) {
                    str2 = parsableBitArray.l(h4, Charsets.a);
                }
                parsableBitArray.p(d3 * 8);
            }
            parsableBitArray.p(d2 * 8);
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
    protected Metadata decode(MetadataBuffer metadataBuffer, ByteBuffer byteBuffer) {
        if (byteBuffer.get() != 116) {
            return null;
        }
        return parseAit(new ParsableBitArray(byteBuffer.array(), byteBuffer.limit()));
    }
}
