/*
 * Converts between byte positions and playback time for a stream whose bytes play at one fixed
 * bitrate, so time is a straight proportion of the bytes past dataStart. The constructor works out
 * the data length and duration once. getSeekPoints turns a requested time into a frame-aligned
 * byte position, then turns that position back into its exact time.
 */
package unnamed;
import com.google.android.exoplayer2.extractor.SeekPoint;

import com.google.android.exoplayer2.extractor.SeekMap;

public class ConstantBitrateSeekMap implements SeekMap {
     private final long dataSize;
     private final long dataStart;
     private final int frameSize;
     private final int bitrate;
     private final long durationUs;
    private final long dataLength;

    public ConstantBitrateSeekMap(
            long dataSize, long dataStart, int bitrate, int frameSize, boolean isInterleaved) {
        this.dataSize = dataSize;
        this.dataStart = dataStart;
        // A frame size of -1 is treated as 1, so seek positions then align to single bytes.
        this.frameSize = frameSize == -1 ? 1 : frameSize;
        this.bitrate = bitrate;
        // An unknown data size makes the stream unseekable and sets the duration to a fixed
        // sentinel.
        if (dataSize == -1) {
            this.dataLength = -1;
            this.durationUs = -9223372036854775807L;
        } else {
            this.dataLength = dataSize - dataStart;
            this.durationUs = computeTimeUs(dataSize, dataStart, bitrate);
        }
    }

    @Override
    public final boolean isSeekable() {
        return this.dataLength != -1L;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }


    private static long computeTimeUs(long position, long dataStart, int bitrate) {
        // Bytes times 8 bits times one million microseconds, divided by the bitrate in bits per
        // second; positions before dataStart count as zero. For example, 1,000,000 bytes at 128000
        // give 62,500,000 us.
        return Math.max(0L, position - dataStart) * 8000000L / bitrate;
    }

    public final long positionToTimeUs(long position) {
        return computeTimeUs(position, this.dataStart, this.bitrate);
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        if (dataLength == -1) {
            SeekPoint start = new SeekPoint(0L, dataStart);
            return new SeekPoints(start, start);
        } else {
            // Rounds down to a frame boundary: at 128000 with a frame size of 417, 1,000,000 us
            // gives 16000 bytes, which is block 38 and position 15846, at 990,375 us.
            long blockIndex = bitrate * timeUs / 8000000L / frameSize;
            long position = blockIndex * frameSize;
            if (dataLength != -1L) {
                long maxPosition = dataLength - frameSize;
                position = Math.min(position, maxPosition);
            }
            long leftPosition = Math.max(position, 0L);
            long leftTimeUs = positionToTimeUs(leftPosition + dataStart);
            SeekPoint leftPoint = new SeekPoint(leftTimeUs, leftPosition + dataStart);
            // If that frame starts before the requested time, the next frame is also offered
            // (16263 at 1,016,437 us in the example above), as long as it starts before dataSize.
            if (dataLength != -1L && leftTimeUs < timeUs) {
                long rightPosition = leftPosition + frameSize;
                if (rightPosition + dataStart < dataSize) {
                    long rightTimeUs = positionToTimeUs(rightPosition + dataStart);
                    SeekPoint rightPoint = new SeekPoint(rightTimeUs, rightPosition + dataStart);
                    return new SeekPoints(leftPoint, rightPoint);
                }
            }
            return new SeekPoints(leftPoint, leftPoint);
        }
    }
}
