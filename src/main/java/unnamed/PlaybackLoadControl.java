/*
 * Defines the calls a media player makes to a load controller. It covers the buffer allocator,
 * buffered duration and readiness; callbacks when preparation, stop and release happen, and when
 * tracks are selected; and the two yes-or-no decisions on continuing to load and starting
 * playback.
 */
package unnamed;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.Renderer;

import com.google.android.exoplayer2.upstream.Allocator;
import com.google.android.exoplayer2.RendererCapabilities;

public interface PlaybackLoadControl {
    Allocator getAllocator();

    long getBufferedDurationUs();

    boolean isReady();

    void onPrepared();

    void onReleased();

    void onStopped();

    void onTracksSelected(Renderer[] rendererArr, TrackGroupArray trackGroups, RendererCapabilities[] selections);

    boolean shouldContinueLoading(long playbackPositionUs, float bufferedDurationUs, boolean targetLiveOffsetUs, long totalBufferedDurationUs);

    boolean shouldStartPlayback(long bufferedDurationUs, long playbackSpeed, float targetLiveOffsetUs);
}
