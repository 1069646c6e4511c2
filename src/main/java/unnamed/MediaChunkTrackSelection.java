/*
 * Declares what a chunk-based media source asks of its track selection. This covers updating the
 * choice from the playback and load positions and the queued media chunks, sizing or cancelling
 * queued loads, reacting to loaded chunks and load errors, estimating a bitrate, reporting an
 * error and release. It holds no state or code of its own.
 */
package unnamed;
import com.google.android.exoplayer2.SeekParameters;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;
import com.google.android.exoplayer2.source.chunk.Chunk;
import com.google.android.exoplayer2.source.chunk.ChunkHolder;
import com.google.android.exoplayer2.source.chunk.MediaChunk;

import java.io.IOException;
import java.util.List;

public interface MediaChunkTrackSelection {

    void release();

    void updateSelection(
            long playbackPositionUs,
            long loadPositionUs,
            List<? extends MediaChunk> queue,
            ChunkHolder chunkIterators);

    int evaluateQueueSize(long playbackPositionUs, List<? extends MediaChunk> queue);

    boolean shouldCancelChunkLoad(
            long playbackPositionUs, Chunk loadingChunk, List<? extends MediaChunk> queue);

    void onChunkLoaded(Chunk chunk);

    /**
     * Receives both the error details and the handling policy, so an implementation can consult
     * the policy itself. The meaning of the boolean result is left to implementations.
     */
    boolean blacklist(
            Chunk chunk,
            boolean cancelable,
            LoadErrorHandlingPolicy.LoadErrorInfo loadErrorInfo,
            LoadErrorHandlingPolicy loadErrorHandlingPolicy);

    long estimateBitrate(long playbackPositionUs, SeekParameters seekSettings);

    void maybeThrowError() throws IOException;
}
