/*
 * Splits a byte stream into MPEG audio frames for one audio track. consume runs a three-state
 * machine: findSync looks for 0xFF followed by a byte with its top three bits set, readHeader
 * collects and parses four header bytes with MpegAudioUtil.Header, and readSamplePayload copies
 * the rest of the frame. The first valid header sets the track format and the frame duration.
 * createTracks must run before consume, and seek returns to scanning and forgets the timestamp.
 */
package unnamed;
import com.google.android.exoplayer2.audio.MpegAudioUtil;
import com.google.android.exoplayer2.Format;

import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.extractor.ts.ElementaryStreamReader;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.extractor.TrackOutput;

import androidx.annotation.Nullable;

/**
 * Reads audio frames from an elementary stream, finding each frame by its sync bytes.
 */
public final class AdtsReader3 implements ElementaryStreamReader {

    private static final int STATE_FIND_SAMPLE = 0;
    private static final int STATE_READING_HEADER = 1;
    private static final int STATE_READING_SAMPLE = 2;
    private static final int HEADER_SIZE = 4;
    /**
     * Sentinel for "no known timestamp". packetStarted ignores it, and readSamplePayload commits
     * samples only once timeUs differs from it.
     */
    private static final long TIME_UNSET = -9223372036854775807L;
    private @Nullable final String language;
    private final ParsableByteArray headerScratch;
    private final MpegAudioUtil.Header headerInfo;

    private String formatId;
    private TrackOutput trackOutput;

    private int state;
    private boolean hasOutputFormat;

    // Used to find the header.
    private boolean seenSyncByte;

    // Whilst reading a sample now.
    private int frameSize;
    /**
     * Counts the bytes of the current frame handled so far, header included. findSync sets it to
     * 2, readHeader raises it to 4, and readSamplePayload continues from there up to frameSize.
     */
    private int bytesRead;
    private long frameDurationUs;
    private long timeUs;

    public AdtsReader3() {
        this(null);
    }

    public AdtsReader3(@Nullable String language) {
        state = STATE_FIND_SAMPLE;
        headerScratch = new ParsableByteArray(HEADER_SIZE);
        // The first sync byte is fixed here because findSync copies only the second one, into
        // index 1, before readHeader fills indexes 2 and 3.
        headerScratch.getData()[0] = (byte) 0xFF;
        headerInfo = new MpegAudioUtil.Header();
        timeUs = TIME_UNSET;
        this.language = language;
    }

    /**
     * Skips to the beginning of the next sample, or the end of the data if a sample is not found.
     *
     * @param pesBuffer The buffer to search from.
     */
    private void findSync(ParsableByteArray pesBuffer) {
        byte[] adtsData = pesBuffer.getData();
        int startOffset = pesBuffer.getPosition();
        int endOffset = pesBuffer.limit();
        for (int i = startOffset; i < endOffset; i += 1) {
            boolean byteIsFF = (adtsData[i] & 0xFF) == 0xFF;
            // seenSyncByte survives across calls, so a 0xFF at the end of one buffer still pairs
            // with the first byte of the next buffer. For example, FF followed by FB matches
            // because FB & E0 is E0.
            boolean found = seenSyncByte && (adtsData[i] & 0xE0) == 0xE0;
            seenSyncByte = byteIsFF;
            if (found) {
                pesBuffer.setPosition(i + 1);
                seenSyncByte = false;
                headerScratch.getData()[1] = adtsData[i];
                bytesRead = 2;
                state = STATE_READING_HEADER;
                return;
            }
        }
        pesBuffer.setPosition(endOffset);
    }

    private void readSamplePayload(ParsableByteArray pesBuffer) {
        // Write data to the output track.
        int bytesToRead = Math.min(pesBuffer.bytesLeft(), frameSize - bytesRead);
        trackOutput.sampleData(pesBuffer, bytesToRead);
        bytesRead += bytesToRead;

        // Check if we've read the whole sample.
        if (bytesRead < frameSize) {
            return;
        }

        // We have a complete sample.
        if (timeUs != TIME_UNSET) {
            // Runs only once a timestamp is known; without one the bytes are still written but no
            // sample is committed. The sample is the frameSize bytes just written, with flags 1
            // and offset 0 because nothing past this frame has been written.
            trackOutput.sampleMetadata(timeUs, 1, frameSize, 0, null);
            timeUs += frameDurationUs;
        }

        bytesRead = 0;
        state = STATE_FIND_SAMPLE;
    }

    private void readHeader(ParsableByteArray pesBuffer) {
        // Reads only the missing bytes, so a header split across buffers is completed over several
        // calls.
        int bytesToRead = Math.min(pesBuffer.bytesLeft(), HEADER_SIZE - bytesRead);
        pesBuffer.readBytes(headerScratch.getData(), bytesRead, bytesToRead);
        bytesRead += bytesToRead;
        if (bytesRead < HEADER_SIZE) {
            // We haven't read a full header yet.
            return;
        }

        headerScratch.setPosition(0);
        if (!headerInfo.setForHeaderData(headerScratch.readInt())) {
            // Not a valid header; read a new one.
            bytesRead = 0;
            state = STATE_READING_HEADER;
            return;
        }

        frameSize = headerInfo.frameSize;

        // Format and duration come from the first valid header only. Later headers with other
        // rates or channel counts change neither, and seek does not clear hasOutputFormat.
        if (!hasOutputFormat) {
            // Example: 1152 samples per frame at 44100 Hz gives 1152000000 / 44100 = 26122
            // microseconds, truncated.
            frameDurationUs =
                    (headerInfo.samplesPerFrame * 1000000L) / headerInfo.sampleRate;
            Format format =
                    new Format.Builder().setId(formatId)
                            .setSampleMimeType(headerInfo.mimeType)
                            .setMaxInputSize(4096)
                            .setChannelCount(headerInfo.channels)
                            .setSampleRate(headerInfo.sampleRate)
                            .setLanguage(language)
                            .build();
            trackOutput.format(format);
            hasOutputFormat = true;
        }

        // Replays the four header bytes into the track so each sample holds the whole frame.
        headerScratch.setPosition(0);
        trackOutput.sampleData(headerScratch, HEADER_SIZE);
        state = STATE_READING_SAMPLE;
    }

    @Override
    public void seek() {
        state = STATE_FIND_SAMPLE;
        bytesRead = 0;
        seenSyncByte = false;
        timeUs = TIME_UNSET;
    }

    @Override
    public void createTracks(ExtractorOutput extractorOutput,
                             TsPayloadReader.TrackIdGenerator idGenerator) {
        idGenerator.generateNewId();
        formatId = idGenerator.getFormatId();
        trackOutput = extractorOutput.track(idGenerator.getTrackId(), 1);
    }

    @Override
    public void packetStarted(long pesTimeUs, int flags) {
        if (pesTimeUs != TIME_UNSET) {
            timeUs = pesTimeUs;
        }
    }

    @Override
    public void packetFinished() {
        // Do nothing.
    }

    @Override
    public void consume(ParsableByteArray data) {
        Assertions.checkStateNotNull(trackOutput);
        // Runs the state machine until this buffer is used up; a partial header or frame carries
        // over to the next call.
        while (data.bytesLeft() > 0) {
            switch (state) {
                case STATE_FIND_SAMPLE:
                    findSync(data);
                    break;
                case STATE_READING_HEADER:
                    readHeader(data);
                    break;
                case STATE_READING_SAMPLE:
                    readSamplePayload(data);
                    break;
                default:
                    throw new IllegalStateException();
            }
        }
    }

}
