/*
 * Timeline with exactly one window and one period that together describe a live media item of
 * unknown duration. The index arguments are never read, so every lookup returns the same window or
 * period.
 */
package unnamed;

import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Timeline;

import androidx.annotation.VisibleForTesting;

@VisibleForTesting
public final class SingleWindowTimeline extends Timeline {

    private final MediaItem mediaItem;

    public SingleWindowTimeline(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public int getWindowCount() {
        return 1;
    }

    @Override
    public Timeline.Window getWindow(int windowIndex, Timeline.Window window, long defaultPositionMs) {
        // -9223372036854775807L equals Long.MIN_VALUE + 1, the value ExoPlayer uses as
        // C.TIME_UNSET, so the start times and the duration are all left unknown.
        window.set(Timeline.Window.SINGLE_WINDOW_UID, mediaItem, null,
                -9223372036854775807L, -9223372036854775807L,
                -9223372036854775807L, false,
                true, null, 0L, -9223372036854775807L, 0, 0, 0L);
        // set() received a null live configuration and so leaves isLive false. This line must come
        // after set() to force isLive to true.
        window.isLive = true;
        return window;
    }

    @Override
    public int getPeriodCount() {
        return 1;
    }

    @Override
    public Timeline.Period getPeriod(int periodIndex, Timeline.Period period, boolean setIds) {
        // The id and uid are filled only when setIds is true. The period has window index 0, an
        // unknown duration, no ad groups and the placeholder flag set.
        period.set(
                setIds ? 0 : null,
                setIds ? PlaceholderUids.PERIOD_UID : null,
                0,
                -9223372036854775807L,
                0,
                AdPlaybackState.NONE,
                true);
        return period;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        // Compares by identity: only the PlaceholderUids.PERIOD_UID object itself gives 0, and any
        // other object, even an equal one, gives -1.
        return uid == PlaceholderUids.PERIOD_UID ? 0 : -1;
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return PlaceholderUids.PERIOD_UID;
    }
}
