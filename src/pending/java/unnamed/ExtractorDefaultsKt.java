package unnamed;

import java.io.IOException;

public final class ExtractorDefaultsKt {
    public static int read(ExtractorHost extractorHost, com.firework.android.exoplayer2.upstream.a_2 dataReader, int length, boolean allowEndOfInput) throws IOException {
        return extractorHost.sampleData(dataReader, length, allowEndOfInput, 0);
    }

    public static void sendBuffer(ExtractorHost extractorHost, SampleBuffer buffer, int length) {
        extractorHost.sampleData(buffer, length, 0);
    }
}
