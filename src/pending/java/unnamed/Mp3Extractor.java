/*
 * Recognises input as a run of frames that each start with a two-byte sync value, and passes its
 * bytes to an AdtsReader2. sniff skips any leading tagged headers and accepts the input once four
 * frames follow one another. init sets up the reader's tracks and declares an unseekable map. read
 * feeds chunks of up to 2786 bytes, starting packet timing at zero on the first read after
 * construction or a seek.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.extractor.PositionHolder;

import java.io.IOException;

public final class Mp3Extractor implements UriParser2 {

    static {
        // Makes sure the factory instance is initialized together with this class.
        UriParserFactoryImpl factory = UriParserFactoryImpl.INSTANCE;
    }

    private static UriParser2[] createExtractors() {
        return new UriParser2[]{new Mp3Extractor()};
    }

    public static UriParser2[] newExtractors() {
        return createExtractors();
    }

    private final AdtsReader2 reader;
    private final ParsableByteArray buffer;

    private boolean initialized;

    /**
     * Creates a new extractor.
     */
    public Mp3Extractor() {
        reader = new AdtsReader2();
        buffer = new ParsableByteArray(2786);
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        // The 10-byte scratch covers one leading header: a 3-byte marker compared with 4801587,
        // then version and flags, then a synchsafe length.
        ParsableByteArray scratch = new ParsableByteArray(10);
        int startPos = 0;
        while (true) {
            input.peekFully(scratch.getData(), 0, 10);
            scratch.setPosition(0);
            if (scratch.readUnsignedInt24() != 4801587) {
                break;
            }
            scratch.skipBytes(3); // version(2), flags(1)
            int length = scratch.readSynchSafeInt();
            // Each skipped header adds its 10 bytes plus its body length; a single header with
            // length 100 moves startPos to 110.
            startPos += 10 + length;
            input.advancePeekPosition(length);
        }
        input.resetPeekPosition();
        input.advancePeekPosition(startPos);
        int headerPos = startPos;
        int validFramesCount = 0;
        while (true) {
            input.peekFully(scratch.getData(), 0, 6);
            scratch.setPosition(0);
            int syncBytes = scratch.readUnsignedShort();
            if (syncBytes != 2935) {
                // Invalid sync byte.
                input.resetPeekPosition();
                // On a mismatch the search slides forward one byte and restarts the frame count,
                // giving up once 8192 positions past startPos have been tried.
                headerPos++;
                if (headerPos - startPos >= 8192) {
                    // We already searched the whole buffer.
                    return false;
                }
                input.advancePeekPosition(headerPos);
                validFramesCount = 0;
            } else {
                // Valid sync byte.
                validFramesCount++;
                if (validFramesCount >= 4) {
                    return true; // 4 frames found.
                }
                // Skip current frame.
                int frameSize = AacUtil.getFrameSizeFromBytes(scratch.getData());
                if (frameSize == -1) {
                    return false;
                }
                // Six header bytes were already peeked, so only the rest of the frame is skipped
                // to reach the next header; a frame size of 100 advances 94.
                input.advancePeekPosition(frameSize - 6);
            }
        }
    }

    @Override
    public void init(ExtractorOutput output) {
        reader.createTracks(output, new TsPayloadReader.TrackIdGenerator(0, 1));
        output.endTracks();
        output.seekMap(new SeekMap.Unseekable(-9223372036854775807L));
    }

    @Override
    public void seek(long position, long timeUs) {
        // Clearing initialized makes the next read restart the reader's packet timing at zero.
        initialized = false;
        reader.seek();
    }

    @Override
    public void release() {
        // Do nothing
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        int bytesRead = input.read(buffer.getData(), 0, 2786);
        // End of input is passed through as -1; otherwise 0 is returned after the bytes are
        // consumed.
        if (bytesRead == -1) {
            return -1;
        }
        buffer.setPosition(0);
        buffer.setLimit(bytesRead);
        if (!initialized) {
            // The first packet starts at time zero.
            reader.packetStarted(/* pesTimeUs= */ 0L, 4);
            initialized = true;
        }
        reader.consume(buffer);
        return 0;
    }
}
