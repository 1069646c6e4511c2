/*
 * Decoder input buffer built with mode 1 that also carries a public timeUs value.
 */
package unnamed;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

public class TimestampedInputBuffer extends DecoderInputBuffer {
    public long timeUs;

    public TimestampedInputBuffer() {
        super(1);
    }
}
