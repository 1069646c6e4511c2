/*
 * Extends the player library's track selection contract with a selection lifecycle and adaptive
 * decisions. A TrackDefinition names a track group, the chosen track indices and a type. A factory
 * turns an array of definitions into selections, using a bandwidth meter, a media period and a
 * timeline. Selections are enabled and disabled around use, receive playback state and speed
 * changes, and update their selected track as playback goes on. They also decide the preferred
 * queue size and whether to cancel a chunk load, and they can block single tracks for a duration.
 */
package unnamed;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Format;

import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.source.chunk.Chunk;
import com.google.android.exoplayer2.source.chunk.MediaChunk;
import com.google.android.exoplayer2.source.chunk.MediaChunkIterator;
import com.google.android.exoplayer2.source.TrackGroup;

import androidx.annotation.Nullable;

import java.util.List;

public interface TrackSelection extends com.google.android.exoplayer2.trackselection.TrackSelection {
  final class TrackDefinition {
    public final TrackGroup trackGroup;
    public final int type;
    public final int[] tracks;

    /**
     * The varargs form sets type to 0.
     */
    public TrackDefinition(TrackGroup trackGroup, int... tracks) {
      this(trackGroup, tracks, 0);
    }

    public TrackDefinition(TrackGroup trackGroup, int[] tracks, int type) {
      this.trackGroup = trackGroup;
      this.tracks = tracks;
      this.type = type;
    }
  }

  interface TrackSelectionFactory {
    TrackSelection[] createTrackSelections(
            TrackDefinition[] definitions,
            BandwidthMeter bandwidthMeter,
            MediaSource.MediaPeriodId mediaPeriodId,
            Timeline timeline);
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

  int getPreferredQueueSize(long playbackPositionUs, List<? extends MediaChunk> queue);

  boolean shouldCancelChunkLoad(long playbackPositionUs, Chunk loadingChunk,
      List<? extends MediaChunk> queue);

  /**
   * The block duration and the time given to isTrackBlocked are both in milliseconds.
   */
  boolean blockTrack(int index, long durationMs);

  boolean isTrackBlocked(int index, long nowMs);

  void setPlaybackSpeed(float playbackSpeed);

  @Nullable
  Object getSelectionData();

  int getSelectionReason();

  int getSelectedIndex();

  Format getSelectedFormat();

  int getSelectedIndexInTrackGroup();
}
