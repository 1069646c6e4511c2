package unnamed;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * Wraps a CueSource and shifts every time across by offsetUs. Incoming positions have the offset
 * subtracted; outgoing period positions have it added back.
 */
public abstract class OffsetTimeline extends TimedOutputBuffer implements CueSource {

    @Nullable
    private CueSource source;
    private long offsetUs;

    @Override
    public int getIndexForPositionUs(long positionUs) {
        // Fails through im.e if no source is attached, both before attachSource and after release.
        return im.e(source).getIndexForPositionUs(positionUs - offsetUs);
    }

    @Override
    public List<Entry> getCuesAtTimeUs(long timeUs) {
        return im.e(source).getCuesAtTimeUs(timeUs - offsetUs);
    }

    @Override
    public long getPeriodPositionUs(int index) {
        return im.e(source).getPeriodPositionUs(index) + offsetUs;
    }

    @Override
    public int getWindowCount() {
        return im.e(source).getWindowCount();
    }

    @Override
    public void release() {
        super.release();
        source = null;
    }

    /**
     * When streamEndPositionUs is Long.MAX_VALUE, the offset falls back to
     * externalPeriodPositionUs. For example, (5000, s, MAX_VALUE) gives offsetUs 5000.
     */
    public void attachSource(long externalPeriodPositionUs, CueSource source, long streamEndPositionUs) {
        this.timeUs = externalPeriodPositionUs;
        this.source = source;
        this.offsetUs = streamEndPositionUs != Long.MAX_VALUE ? streamEndPositionUs : externalPeriodPositionUs;
    }
}
