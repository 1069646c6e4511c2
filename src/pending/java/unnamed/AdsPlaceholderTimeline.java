package unnamed;

import androidx.annotation.VisibleForTesting;

/**
 * A {@link com.firework.android.exoplayer2.q1} with a single window and period, whose period carries the given
 * ad playback state.
 */
@VisibleForTesting(otherwise = VisibleForTesting.PACKAGE_PRIVATE)
public final class AdsPlaceholderTimeline extends com.firework.android.exoplayer2.source.k {

  private final com.firework.android.exoplayer2.source.ads.a_2 adPlaybackState;
  /**
   * The wrapped timeline must have exactly one window and one period, and the constructor checks
   * both.
   */
  public AdsPlaceholderTimeline(com.firework.android.exoplayer2.q1 timeline,
      com.firework.android.exoplayer2.source.ads.a_2 adPlaybackState) {
    super(timeline);
    jm.f(timeline.i() == 1);
    jm.f(timeline.r() == 1);
    this.adPlaybackState = adPlaybackState;
  }

  @Override
  public com.firework.android.exoplayer2.q1.b_2 g(int periodIndex, com.firework.android.exoplayer2.q1.b_2 period,
      boolean setIds) {
    c.g(periodIndex, period, setIds);
    long durationUs = period.e;
    // This value is the unset-time sentinel (Long.MIN_VALUE + 1). An unknown period duration falls
    // back to the ad playback state's duration.
    if (durationUs == -9223372036854775807L) {
      durationUs = adPlaybackState.e;
    }
    // Period fields are preserved; only the duration and the ad playback state are replaced.
    period.w(period.a, period.c, period.d, durationUs, period.q(), adPlaybackState, period.g);
    return period;
  }
}
