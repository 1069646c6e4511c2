/*
 * Splits a DTS elementary stream into samples with a three-state machine that consume drives: scan
 * byte by byte for a sync word, collect an 18-byte header into adtsScratch, then copy the rest of
 * the frame to the track output. The first header sets the track format, and every header sets
 * frameSize and frameDurationUs. Timestamps come from packetStarted and advance by one frame
 * duration per finished sample. createTracks must run before consume, and seek sends the machine
 * back to sync search.
 */
package unnamed;
import com.google.android.exoplayer2.Format;

import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.audio.DtsUtil;
import com.google.android.exoplayer2.extractor.ts.ElementaryStreamReader;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.extractor.TrackOutput;

import androidx.annotation.Nullable;

/**
 * Parses a continuous DTS byte stream and extracts individual samples.
 */
public final class AdtsReader implements ElementaryStreamReader {
    private static final int STATE_FINDING_SAMPLE = 0;
    private static final int STATE_READING_HEADER = 1;
    private static final int STATE_READING_SAMPLE = 2;
    private String formatId;
    private TrackOutput output;
    private int state;
    private int frameSize;
    /**
     * Bytes of the current frame handled so far, shared by the header and sample states; it counts
     * the four sync bytes and the rest of the 18 header bytes too.
     */
    private int bytesRead;
    /**
     * The last four bytes seen while searching, packed big-endian into an int.
     */
    private int syncBuffer;
    private long timeUs;
    private long frameDurationUs;
    @Nullable
    private final String containerMimeType;
    private final ParsableByteArray adtsScratch = new ParsableByteArray(new byte[18]);
    private Format format;

    /**
     * @param containerMimeType Passed on to the parsed sample format.
     */
    public AdtsReader(@Nullable String containerMimeType) {
        this.state = STATE_FINDING_SAMPLE;
        // Marker for an unknown timestamp; samples finished while it holds get no metadata.
        this.timeUs = -9223372036854775807L;
        this.containerMimeType = containerMimeType;
    }

    /**
     * Reads from {@code source} into {@code data} until {@code size} bytes have been read in total.
     * Returns whether that size was reached.
     */
    private boolean readUntil(ParsableByteArray source, byte[] data, int size) {
        // Copies what is available, up to the count still missing. For example, with bytesRead 4,
        // size 18 and 10 bytes left, it copies 10 bytes to offset 4 and returns false at 14.
        int bytesRead = Math.min(source.bytesLeft(), size - this.bytesRead);
        source.readBytes(data, this.bytesRead, bytesRead);
        this.bytesRead += bytesRead;
        return this.bytesRead == size;
    }

    private void parseHeader() {
        byte[] data = this.adtsScratch.getData();
        // The format is parsed once, from the first header, and is kept across seeks.
        if (this.format == null) {
            Format format =
                    DtsUtil.parseDtsFormat(data, this.formatId, this.containerMimeType, null);
            this.format = format;
            this.output.format(format);
        }

        this.frameSize = DtsUtil.getDtsFrameSize(data);
        // Duration in whole microseconds, truncated: 512 samples at 48000 Hz give 512000000 /
        // 48000 = 10666.
        this.frameDurationUs =
                (int)(DtsUtil.parseDtsAudioSampleCount(data) * 1000000L / this.format.sampleRate);
    }

    /**
     * Attempts to locate the next sync word.
     *
     * <p>When found, the sync word is copied to the start of the scratch buffer.
     *
     * @param pesBuffer The buffer to read from.
     * @return True if the sync word was located.
     */
    private boolean findSyncWord(ParsableByteArray pesBuffer) {

        while (pesBuffer.bytesLeft() > 0) {
            // Shifting in one byte at a time lets a sync word be found at any byte alignment.
            this.syncBuffer <<= 8;
            this.syncBuffer = this.syncBuffer | pesBuffer.readUnsignedByte();
            if (DtsUtil.isSyncWord(this.syncBuffer)) {
                byte[] adtsData = this.adtsScratch.getData();
                adtsData[0] = (byte)(this.syncBuffer >> 24 & 255);
                adtsData[1] = (byte)(this.syncBuffer >> 16 & 255);
                adtsData[2] = (byte)(this.syncBuffer >> 8 & 255);
                adtsData[3] = (byte)(this.syncBuffer & 255);
                // The four sync bytes are already in the scratch buffer, so header reading resumes
                // after them.
                this.bytesRead = 4;
                // Cleared so leftover bytes cannot join with new ones into a false match in the
                // next search.
                this.syncBuffer = 0;
                return true;
            }
        }

        return false;
    }

    @Override
    public void packetFinished() {
    }

    @Override
    public void createTracks(ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator idGenerator) {
        // A new id must be generated before the format id and track id are read.
        idGenerator.generateNewId();
        this.formatId = idGenerator.getFormatId();
        this.output = extractorOutput.track(idGenerator.getTrackId(), 1);
    }

    @Override
    public void packetStarted(long pesTimeUs, int flags) {
        // Only a real PES timestamp replaces the running one; otherwise the value advanced per
        // frame is kept.
        if (pesTimeUs != -9223372036854775807L) {
            this.timeUs = pesTimeUs;
        }
    }

    @Override
    public void consume(ParsableByteArray data) {
        Assertions.checkStateNotNull(this.output);

        while (data.bytesLeft() > 0) {
            switch (this.state) {
                case STATE_FINDING_SAMPLE:
                    if (this.findSyncWord(data)) {
                        this.state = STATE_READING_HEADER;
                    }
                    break;
                case STATE_READING_HEADER:
                    if (this.readUntil(
                            data, this.adtsScratch.getData(), 18)) {
                        this.parseHeader();
                        this.adtsScratch.setPosition(0);
                        // The whole 18-byte header, sync word included, is emitted as the start of
                        // the sample.
                        this.output.sampleData(this.adtsScratch, 18);
                        this.state = STATE_READING_SAMPLE;
                    }
                    break;
                case STATE_READING_SAMPLE:
                    // frameSize covers the full frame, so only what remains after the header is
                    // copied, limited by what this packet holds.
                    int bytesToRead = Math.min(data.bytesLeft(), this.frameSize - this.bytesRead);

                    this.output.sampleData(data, bytesToRead);
                    this.bytesRead += bytesToRead;
                    if (this.bytesRead == this.frameSize) {
                        if (this.timeUs != -9223372036854775807L) {
                            // Each frame is written with flag 1, ExoPlayer's key-frame flag, and
                            // with its full size.
                            this.output.sampleMetadata(this.timeUs, 1, this.frameSize, 0, null);
                            this.timeUs += this.frameDurationUs;
                        }
                        // bytesRead is left as it is here; findSyncWord sets it to 4 on the next
                        // match.
                        this.state = STATE_FINDING_SAMPLE;
                    }
                    break;
                default:
                    throw new IllegalStateException();
            }
        }
    }

    @Override
    public void seek() {
        // Clears the parsing state and the timestamp but keeps the parsed format.
        this.state = STATE_FINDING_SAMPLE;
        this.bytesRead = 0;
        this.syncBuffer = 0;
        this.timeUs = -9223372036854775807L;
    }
}
