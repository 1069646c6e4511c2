package unnamed;

import java.io.IOException;
import java.util.List;

/**
 * Chooses tracks for chunked media, adjusting its choice from the buffered queue and load results.
 */
public interface MediaChunkTrackSelection {

    void release();

    void updateSelection(
            long playbackPositionUs,
            long loadPositionUs,
            List<? extends BufferedChunk> queue,
            ChunkResult chunkIterators);

    /**
     * Returns how many queued chunks to keep; any beyond this count may be discarded.
     */
    int evaluateQueueSize(long playbackPositionUs, List<? extends BufferedChunk> queue);

    boolean shouldCancelChunkLoad(
            long playbackPositionUs, LoadableChunk loadingChunk, List<? extends BufferedChunk> queue);

    void onChunkLoaded(LoadableChunk chunk);

    /**
     * Returns whether the track was excluded after the load error, given the error info and
     * policy.
     */
    boolean blacklist(
            LoadableChunk chunk,
            boolean cancelable,
            com.google.android.exoplayer2.upstream.o.c_2 loadErrorInfo,
            com.google.android.exoplayer2.upstream.o loadErrorHandlingPolicy);

    long estimateBitrate(long playbackPositionUs, SeekSettings seekSettings);

    void maybeThrowError() throws IOException;
}
