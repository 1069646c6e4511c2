package unnamed;

/**
 * Maps times to byte offsets through parallel arrays.
 */
public final class SeekTable implements SeekMap {
    private final long durationUs;
    private final long[] offsets;
    private final boolean seekable;
    private final long[] timesUs;

    public SeekTable(long[] timesUs, long[] offsets, long durationUs) {
        // The two arrays must have equal length; an empty pair makes the map not seekable.
        Assertions2.checkArgument(timesUs.length == offsets.length);
        int length = offsets.length;
        boolean z = true;
        if (length <= 0) {
            z = false;
        }
        this.seekable = z;
        // When the first time is positive, a zeroed entry is prepended, so a seek before the
        // first point resolves to time 0 at offset 0. For example, times {100, 200} become {0,
        // 100, 200}.
        if (!z || timesUs[0] <= 0) {
            this.timesUs = timesUs;
            this.offsets = offsets;
        } else {
            this.timesUs = new long[length + 1];
            this.offsets = new long[length + 1];
            System.arraycopy(timesUs, 0, this.timesUs, 1, length);
            System.arraycopy(offsets, 0, this.offsets, 1, length);
        }
        this.durationUs = durationUs;
    }

    @Override
    public final boolean isSeekable() {
        return this.seekable;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        if (!this.seekable) {
            SeekPoint seekPoint = SeekPoint.ZERO;
            return new SeekPoints(seekPoint, seekPoint);
        }
        // The search runs over timesUs with a time value, so the timesUs array must be
        // ascending.
        int targetSampleIndex = com.google.android.gms.internal.ads.w70.N(this.timesUs, timeUs, true, true);
        SeekPoint leftSeekPoint = new SeekPoint(this.timesUs[targetSampleIndex], this.offsets[targetSampleIndex]);
        // An exact hit, or the last entry, returns a single point for both sides.
        if (leftSeekPoint.timeUs == timeUs || targetSampleIndex == this.offsets.length - 1) {
            return new SeekPoints(leftSeekPoint, leftSeekPoint);
        }
        int rightSampleIndex = targetSampleIndex + 1;
        SeekPoint rightSeekPoint = new SeekPoint(this.timesUs[rightSampleIndex], this.offsets[rightSampleIndex]);
        return new SeekPoints(leftSeekPoint, rightSeekPoint);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
