/*
 * Wraps a timeline with exactly one window and one period. It rewrites that period so it carries
 * the given ad playback state, and takes the duration from the ad state when the wrapped period
 * gives the sentinel below.
 */
package unnamed;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.ForwardingTimeline;

import androidx.annotation.VisibleForTesting;

/**
 * A {@link com.google.android.exoplayer2.q1} with a single window and period, whose period carries the given
 * ad playback state.
 */
@VisibleForTesting(otherwise = VisibleForTesting.PACKAGE_PRIVATE)
public final class AdsPlaceholderTimeline extends ForwardingTimeline {

  private final AdPlaybackState adPlaybackState;
  public AdsPlaceholderTimeline(Timeline timeline,
      AdPlaybackState adPlaybackState) {
    super(timeline);
    // Any other timeline shape is rejected in the constructor with IllegalStateException.
    Assertions.checkState(timeline.getPeriodCount() == 1);
    Assertions.checkState(timeline.getWindowCount() == 1);
    this.adPlaybackState = adPlaybackState;
  }

  @Override
  public Timeline.Period getPeriod(int periodIndex, Timeline.Period period,
      boolean setIds) {
    // Fills the caller's period object in place; the fields are then overwritten on that same
    // object, which is returned.
    timeline.getPeriod(periodIndex, period, setIds);
    long durationUs = period.durationUs;
    // When the wrapped period reports this sentinel duration, the content duration from the ad
    // state is used instead.
    if (durationUs == -9223372036854775807L) {
      durationUs = adPlaybackState.contentDurationUs;
    }
    // Keeps the id, uid, window index, position and placeholder flag, and replaces only the
    // duration and the ad playback state.
    period.set(period.id, period.uid, period.windowIndex, durationUs, period.getPositionInWindowUs(), adPlaybackState, period.isPlaceholder);
    return period;
  }
}
