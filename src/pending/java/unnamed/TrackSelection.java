package unnamed;

import androidx.annotation.Nullable;

import java.util.List;

public interface TrackSelection extends TrackSelectionBase {
  final class TrackDefinition {
    public final TrackGroup trackGroup;
    public final int type;
    public final int[] tracks;

    /**
     * Shorthand that fixes type at 0.
     */
    public TrackDefinition(TrackGroup trackGroup, int... tracks) {
      this(trackGroup, tracks, 0);
    }

    public TrackDefinition(TrackGroup trackGroup, int[] tracks, int type) {
      this.trackGroup = trackGroup;
      // The array is kept as given, so later changes to the caller's array show through here.
      this.tracks = tracks;
      this.type = type;
    }
  }

  interface TrackSelectionFactory {
    /**
     * Takes one definition per renderer slot and returns the selections built from them, in the
     * same order.
     */
    TrackSelection[] createTrackSelections(
            TrackDefinition[] definitions,
            BandwidthMeter bandwidthMeter,
            com.firework.android.exoplayer2.source.p.a_2 mediaPeriodId,
            com.firework.android.exoplayer2.q1 timeline);
  }

  void enable();

  void disable();

  void onPlaybackResumed();

  void onPlayWhenReadyChanged(boolean playWhenReady);

  void updateSelectedTrack(
          long playbackPositionUs,
          long bufferedDurationUs,
          long availableDurationUs,
          List queue,
          MediaChunkIterator[] mediaChunkIterators);

  void maybeThrowError();

  /**
   * Gives how many queued chunks to keep at this position.
   */
  int getPreferredQueueSize(long playbackPositionUs, List<? extends MediaChunk> queue);

  boolean shouldCancelChunkLoad(long playbackPositionUs, Chunk loadingChunk,
      List<? extends MediaChunk> queue);

  /**
   * Blocks the track at index for durationMs and reports whether the call took effect.
   */
  boolean blockTrack(int index, long durationMs);

  boolean isTrackBlocked(int index, long nowMs);

  void setPlaybackSpeed(float playbackSpeed);

  @Nullable
  Object getSelectionData();

  int getSelectionReason();

  int getSelectedIndex();

  com.firework.android.exoplayer2.o0 getSelectedFormat();

  int getSelectedIndexInTrackGroup();
}
