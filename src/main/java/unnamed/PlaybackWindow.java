/*
 * Immutable holder pairing a timeline Entry with a start time and a duration, both fields named in
 * microseconds.
 */
package unnamed;

public final class PlaybackWindow {
  public final Entry timeline;

  public final long startTimeUs;

  public final long durationUs;

  public PlaybackWindow(Entry timeline, long startTimeUs, long durationUs) {
    this.timeline = timeline;
    this.startTimeUs = startTimeUs;
    this.durationUs = durationUs;
  }
}
