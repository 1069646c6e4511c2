/*
 * Static helpers forward sample bytes to an ExoPlayer TrackOutput, read either from a DataReader
 * or from a ParsableByteArray, always passing 0 as the sample-data part, which TrackOutput defines
 * as the main part.
 */
package unnamed;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.extractor.TrackOutput;

import java.io.IOException;

public final class ExtractorDefaultsKt {
    public static int read(TrackOutput extractorHost, DataReader dataReader, int length, boolean allowEndOfInput) throws IOException {
        // Returns how many bytes the output actually took, which can be fewer than length.
        return extractorHost.sampleData(dataReader, length, allowEndOfInput, 0);
    }

    public static void sendBuffer(TrackOutput extractorHost, ParsableByteArray buffer, int length) {
        extractorHost.sampleData(buffer, length, 0);
    }
}
