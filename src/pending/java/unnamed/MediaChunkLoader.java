/*
 * Loads one media chunk by feeding bytes from a data source into a ChunkDataExtractor, and can
 * resume after an interrupted load. nextLoadPosition records how far reading got so that a later
 * load() call continues from there. The extractor is set up only while that position is 0.
 * cancelLoad sets a volatile flag that the read loop checks between reads, and loadCompleted
 * becomes true only when the loop ends without a cancel.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.IOException;

public class MediaChunkLoader extends MediaChunkBase {
    private final int sampleIndexOffset;
    private final long presentationTimeOffsetUs;
    private final ChunkDataExtractor chunkExtractor;
    /**
     * Progress of earlier load() calls, stored as input position minus the dataSpec's f value; 0
     * means the extractor has not been set up yet.
     */
    private long nextLoadPosition;
    /**
     * Volatile so that a cancelLoad call from another thread is seen by the read loop in load().
     */
    private volatile boolean loadCanceled;
    private boolean loadCompleted;

    public MediaChunkLoader(
            com.google.android.exoplayer2.upstream.d_2 dataSource,
            com.google.android.exoplayer2.upstream.g_2 dataSpec,
            com.google.android.exoplayer2.o0 trackFormat,
            int trackSelectionReason,
            @Nullable Object trackSelectionData,
            long startTimeUs,
            long endTimeUs,
            long sampleOffsetUs,
            long sampleStartTimeUs,
            long sampleEndTimeUs,
            int sampleIndexOffset,
            long presentationTimeOffsetUs,
            ChunkDataExtractor chunkExtractor) {
        super(
                dataSource,
                dataSpec,
                trackFormat,
                trackSelectionReason,
                trackSelectionData,
                startTimeUs,
                endTimeUs,
                sampleOffsetUs,
                sampleStartTimeUs,
                sampleEndTimeUs);
        this.sampleIndexOffset = sampleIndexOffset;
        this.presentationTimeOffsetUs = presentationTimeOffsetUs;
        this.chunkExtractor = chunkExtractor;
    }

    @Override
    public final void cancelLoad() {
        this.loadCanceled = true;
    }

    @Override
    public long getNextLoadPosition() {
        // Returns chunkIndex plus sampleIndexOffset, not the nextLoadPosition field. For example,
        // chunkIndex 10 and offset 3 give 13.
        return this.chunkIndex + (long)this.sampleIndexOffset;
    }

    @Override
    public boolean isLoadCompleted() {
        return this.loadCompleted;
    }

    @Override
    public final void load() throws IOException {
        if (nextLoadPosition == 0L) {
            ChunkOutputSet output = getOutput();
            output.skipFully(this.presentationTimeOffsetUs);
            ChunkDataExtractor chunkExtractor = this.chunkExtractor;
            ChunkDataExtractor.OutputProvider outputProvider = getDataSpec(output);
            long startUs = clippedStartTimeUs;
            // A bound equal to the sentinel -9223372036854775807L is passed on unchanged. Any
            // other bound is shifted by presentationTimeOffsetUs, so a start of 5000000 with an
            // offset of 1000000 becomes 4000000.
            if(startUs!=-9223372036854775807L) {
                startUs-=presentationTimeOffsetUs;
            }
            long endUs = clippedEndTimeUs;
            if(endUs!=-9223372036854775807L) {
                endUs-=presentationTimeOffsetUs;
            }
            chunkExtractor.init(outputProvider, startUs, endUs);
        }

        try {
            com.google.android.exoplayer2.upstream.g_2 loadDataSpec = this.dataSpec.e(nextLoadPosition);
            com.google.android.exoplayer2.upstream.s source = this.loadDataSource;
            ReadableInput input = new DataReaderImpl(source, loadDataSpec.f, source.g(loadDataSpec));
            try {
                // The loop has an empty body and runs until a cancel or until read returns false.
                while (!this.loadCanceled && this.chunkExtractor.read(input)) {
                }
            } finally {
                // Because this sits in a finally, progress is saved even when read throws, so a
                // retried load() resumes instead of starting over.
                nextLoadPosition = input.getPosition() - this.dataSpec.f;
            }
        } finally {
            // Runs whether reading finishes, is cancelled or throws, including when opening the
            // source throws.
            com.google.android.exoplayer2.upstream.f_2.a(this.loadDataSource);
        }
        // Not reached when an exception escapes, so loadCompleted stays false in that case.
        this.loadCompleted = !loadCanceled;
    }

    /**
     * Hook that subclasses can override to supply a different OutputProvider; by default the
     * output set itself is used.
     */
    protected ChunkDataExtractor.OutputProvider getDataSpec(ChunkOutputSet output) {
        return output;
    }
}
