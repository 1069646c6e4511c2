/*
 * Declares three operations: attaching a SeekMap, creating a TrackOutput for an int type and flag,
 * and closing.
 */
package unnamed;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.TrackOutput;

public interface FallbackHandler {

    /**
     * Every method of this shared instance throws UnsupportedOperationException, so it can only be
     * passed where none of them is ever called.
     */
    FallbackHandler UNSUPPORTED = new FallbackHandler() {
        @Override // unnamed.FallbackHandler
        public void close() {
            throw new UnsupportedOperationException();
        }

        @Override // unnamed.FallbackHandler
        public void attach(SeekMap binding) {
            throw new UnsupportedOperationException();
        }

        @Override // unnamed.FallbackHandler
        public TrackOutput create(int type, int isForced) {
            throw new UnsupportedOperationException();
        }
    };

    void attach(SeekMap binding);

    void close();

    TrackOutput create(int type, int isForced);
}
