/*
 * Each payload becomes one sample on a single track, and createTracks publishes the format once;
 * it must run before consume, which otherwise fails its state check. Sample times are the RTP
 * timestamp minus a base timestamp, scaled to microseconds by the clock rate and shifted by a
 * start offset. onReceivingFirstPacket or seek sets the base. Sequence gaps are logged but not
 * filled.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.extractor.TrackOutput;

import android.util.Log;

import com.google.android.exoplayer2.source.rtsp.h_2;
import com.google.android.exoplayer2.util.Util;

/**
 * Reads PCM samples from RTP packets and writes them to a track.
 */
public final class RtpPcmReader implements RtpPayloadReader {
    private final h_2 payloadFormat;
    private TrackOutput trackOutput;
    private long firstReceivedTimestamp;
    private long startTimeOffsetUs;
    private int previousSequenceNumber;

    public RtpPcmReader(h_2 payloadFormat) {
        this.payloadFormat = payloadFormat;
        // Long.MIN_VALUE + 1 until onReceivingFirstPacket or seek sets the base timestamp.
        this.firstReceivedTimestamp = -9223372036854775807L;
        this.startTimeOffsetUs = 0;
        // -1 means nothing has been consumed yet, so the first consume skips the sequence check.
        this.previousSequenceNumber = -1;
    }

    private static long toSampleTimeUs(long startTimeOffsetUs, long rtpTimestamp, long firstReceivedRtpTimestamp, int clockRate) {
        // Example: with clock rate 8000, a timestamp 16000 ticks after the base and offset 0, the
        // result is 16000 × 1000000 / 8000 = 2000000 µs; scaleLargeTimestamp keeps the multiply
        // from overflowing for large deltas.
        return startTimeOffsetUs + Util.scaleLargeTimestamp(rtpTimestamp - firstReceivedRtpTimestamp, 1000000L, clockRate);
    }

    @Override
    public void seek(long firstTimestamp, long startTimeUs) {
        this.firstReceivedTimestamp = firstTimestamp;
        this.startTimeOffsetUs = startTimeUs;
    }

    @Override
    public void onReceivingFirstPacket(long timestamp, int sequenceNumber) {
        this.firstReceivedTimestamp = timestamp;
    }

    @Override
    public void createTracks(ExtractorOutput extractorOutput, int trackId) {
        TrackOutput track = extractorOutput.track(trackId, 1);
        this.trackOutput = track;
        track.format(this.payloadFormat.c);
    }

    @Override
    public void consume(ParsableByteArray data, long timestamp, int sequenceNumber, boolean rtpMarker) {
        Assertions.checkStateNotNull(this.trackOutput);
        int previousSequence = this.previousSequenceNumber;
        if (previousSequence != -1) {
            int expectedSequence = RtpSequence.nextSequenceNumber(previousSequence);
            if (sequenceNumber != expectedSequence) {
                Log.w("RtpPcmReader", Util.formatInvariant("Received RTP packet with unexpected sequence number. Expected: %d; received: %d.", Integer.valueOf(expectedSequence), Integer.valueOf(sequenceNumber)));
            }
        }
        long sampleTimeUs = toSampleTimeUs(this.startTimeOffsetUs, timestamp, this.firstReceivedTimestamp, this.payloadFormat.b);
        int size = data.bytesLeft();
        // The size given to sampleMetadata equals the bytes just written, so the whole remaining
        // payload of each packet forms exactly one sample.
        this.trackOutput.sampleData(data, size);
        this.trackOutput.sampleMetadata(sampleTimeUs, 1, size, 0, null);
        // Stored after writing, so the next packet is compared against this one.
        this.previousSequenceNumber = sequenceNumber;
    }
}
