package unnamed;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.extractor.mp4.Track;

import com.google.android.exoplayer2.util.Util;

/**
 * Table of per-sample sizes, timestamps and flags.
 */
final class SampleTable {

    public final int length;
    public final int[] sizes;
    public final int maxSize;
    public final long[] timesUs;
    public final int[] flags;
    public final long durationUs;
    public final long[] durationsUs;
    public final Track track;

    public SampleTable(
        Track track,
        long[] durationsUs,
        int[] sizes,
        int maxSize,
        long[] timesUs,
        int[] flags,
        long durationUs) {
        // All four per-sample arrays must have the same length, one entry per sample.
        Assertions.checkArgument(sizes.length == timesUs.length);
        Assertions.checkArgument(durationsUs.length == timesUs.length);
        Assertions.checkArgument(flags.length == timesUs.length);
        this.track = track;
        this.durationsUs = durationsUs;
        this.sizes = sizes;
        this.maxSize = maxSize;
        this.timesUs = timesUs;
        this.flags = flags;
        this.durationUs = durationUs;
        // length equals the sample count since the arrays were checked equal.
        length = durationsUs.length;
        if (flags.length > 0) {
            // Mark the last sample.
            flags[flags.length - 1] |= 0x20000000;
        }
    }

    /**
     * Returns the index of the closest sync sample at or before the given timestamp, or -1 if
     * there is none.
     *
     * @param timeUs The timestamp in microseconds.
     * @return The sample index, or -1.
     */
    public int findSyncIndexBefore(long timeUs) {
        // Binary search requires timesUs sorted ascending; with stayInBounds false a time before
        // the first sample gives -1 and the loop returns -1.
        for (int i = Util.binarySearchFloor(timesUs, timeUs, /* inclusive= */ true, /* stayInBounds= */ false);
                 i >= 0;
                 i--) {
            // Bit 1 of a sample's flags marks a sync sample.
            if ((flags[i] & 1) != 0) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns the index of the closest sync sample at or after the given timestamp, or -1 if
     * there is none.
     *
     * @param timeUs The timestamp in microseconds.
     * @return The sample index, or -1.
     */
    public int findSyncIndexAfter(long timeUs) {
        // With stayInBounds false a time past the last sample yields timesUs.length, so the loop
        // is skipped.
        for (int i = Util.binarySearchCeil(timesUs, timeUs, /* inclusive= */ true, /* stayInBounds= */ false);
                 i < timesUs.length;
                 i++) {
            if ((flags[i] & 1) != 0) {
                return i;
            }
        }
        return -1;
    }
}
