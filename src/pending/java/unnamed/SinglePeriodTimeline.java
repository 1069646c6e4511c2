package unnamed;

import com.google.android.exoplayer2.Timeline;

public final class SinglePeriodTimeline extends Timeline {
    /**
     * Sole period uid. Plain Object equality is identity, so only this instance maps to index 0.
     */
    private static final Object PERIOD_UID = new Object();

    private final long durationUs;
    private final long windowDurationUs;

    public SinglePeriodTimeline(long durationUs, boolean isSeekable) {
        this.durationUs = durationUs;
        this.windowDurationUs = durationUs;
    }


    @Override
    public final int getWindowCount() {
        return 1;
    }

    @Override
    public final int getPeriodCount() {
        return 1;
    }

    @Override
    public final int getIndexOfPeriod(Object object) {
        return PERIOD_UID.equals(object) ? 0 : -1;
    }

    @Override
    public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        IndexChecks.checkIndex(periodIndex, 0, 1);
        // Ids are filled only when setIds is true; otherwise id and uid are set to null.
        Object uid = setIds ? PERIOD_UID : null;
        long duration = this.durationUs;
        period.id = uid;
        period.uid = uid;
        period.durationUs = duration;
        return period;
    }

    @Override
    public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, boolean setIds, long positionProjectionUs) {
        IndexChecks.checkIndex(windowIndex, 0, 1);
        window.durationUs = this.windowDurationUs;
        return window;
    }
}
