/*
 * Timeline with exactly one window and one period, both spanning the duration given at
 * construction; the window also carries the seekable flag. Any index other than 0 fails the index
 * assertion. The period uid is a shared static object that getIndexOfPeriod recognises.
 */
package unnamed;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.util.Assertions;

public final class SinglePeriodTimeline extends Timeline {
    private static final Object PERIOD_UID = new Object();

    private final long durationUs;
    private final long windowDurationUs;
    private final boolean isSeekable;

    public SinglePeriodTimeline(long durationUs, boolean isSeekable) {
        this.durationUs = durationUs;
        this.windowDurationUs = durationUs;
        this.isSeekable = isSeekable;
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
        // Only the shared uid maps to index 0; any other object, including null, gives -1.
        return PERIOD_UID.equals(object) ? 0 : -1;
    }

    @Override
    public final Timeline.Period getPeriod(int periodIndex, Timeline.Period period, boolean setIds) {
        Assertions.checkIndex(periodIndex, 0, 1);
        // With setIds false, both id and uid are set to null, so a reused Period does not keep ids
        // from earlier calls.
        Object uid = setIds ? PERIOD_UID : null;
        long duration = this.durationUs;
        period.id = uid;
        period.uid = uid;
        period.durationUs = duration;
        return period;
    }

    @Override
    public final Timeline.Window getWindow(int windowIndex, Timeline.Window window, long defaultPositionProjectionUs) {
        // Only duration and seekability are written; every other Window field keeps whatever the
        // passed object already held.
        Assertions.checkIndex(windowIndex, 0, 1);
        window.durationUs = this.windowDurationUs;
        window.isSeekable = this.isSeekable;
        return window;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        Assertions.checkIndex(periodIndex, 0, 1);
        return PERIOD_UID;
    }
}
