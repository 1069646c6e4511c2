/*
 * Loads one media chunk by streaming bytes from its data source through an extractor into the
 * chunk output, and can resume a load that stopped early. The first load call positions the output
 * and initializes the extractor; later calls skip that and reopen the source from the offset
 * reached so far. cancelLoad only sets a flag that the read loop checks between reads.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.TrackOutput;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.source.chunk.MediaChunk;

import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * A {@link MediaChunk} that uses an {@link Extractor} to decode sample data.
 */
public class ExtractorLoadable extends MediaChunk {

  private final int trackIndex;

  private final Extractor extractor;
  private final long positionOffset;
  private final long clippedStartTimeUs;
  private final long clippedEndTimeUs;

  /**
   * Written by cancelLoad, possibly from another thread, and polled by the read loop, so volatile
   * makes the write visible there.
   */
  private volatile boolean loadCanceled;

  /**
   * Bytes consumed relative to dataSpec.f; zero means the extractor has not been initialized.
   */
  private long loadPosition;
  private boolean loadCompleted;

  public ExtractorLoadable(
      com.google.android.exoplayer2.upstream.c_2 dataSource,
      com.google.android.exoplayer2.upstream.e_2 dataSpec,
      com.google.android.exoplayer2.v0 trackFormat,
      int trackSelectionReason,
      @Nullable Object trackSelectionData,
      long startTimeUs,
      long endTimeUs,
      long chunkIndex,
      long clippedEndTimeUs,
      long clippedStartTimeUs,
      int trackIndex,
      long positionOffset,
      Extractor extractor) {
    super(
        dataSource,
        dataSpec,
        trackFormat,
        trackSelectionReason,
        trackSelectionData,
        startTimeUs,
        endTimeUs,
        chunkIndex,
        clippedEndTimeUs,
        clippedStartTimeUs);
    this.trackIndex = trackIndex;
    this.positionOffset = positionOffset;
    this.clippedStartTimeUs = clippedStartTimeUs;
    this.clippedEndTimeUs = clippedEndTimeUs;
    this.extractor = extractor;
  }

  @Override
  public final void cancelLoad() {
    loadCanceled = true;
  }

  @Override
  public long getNextChunkIndex() {
    // Next index adds the track index to this chunk's index, for example chunk 10 and track index
    // 1 give 11.
    return chunkIndex + trackIndex;
  }

  @Override
  public boolean isLoadCompleted() {
    return loadCompleted;
  }

  @Override
  public final void load() throws IOException {
    // Initialization runs only before any byte is consumed, so a resumed load does not reset the
    // output or extractor.
    if (loadPosition == 0) {
      ChunkOutput output = getOutput();
      output.setPosition(positionOffset);

      // Initialize the extractor with the output; -9223372036854775807L marks an unset time.
      extractor.init(
          wrapSeekMap(output),
          clippedStartTimeUs == -9223372036854775807L ? -9223372036854775807L : (clippedStartTimeUs - positionOffset),
          clippedEndTimeUs == -9223372036854775807L ? -9223372036854775807L : (clippedEndTimeUs - positionOffset));
    }
    try {
      // Create and open the input.
      com.google.android.exoplayer2.upstream.e_2 loadDataSpec = dataSpec.e(loadPosition);
      ReadableInput input = new DataSourceInput(dataSource, loadDataSpec.f,
          dataSource.s(loadDataSpec));

      // Load and decode the sample data.
      try {
        // Reads until the extractor reports no more input or a cancel is seen.
        while (!loadCanceled && extractor.read(input)) {}
      } finally {
        // Recorded even when reading throws, so the next call resumes there; for example
        // dataSpec.f 100 and input position 350 give 250.
        loadPosition = input.getPosition() - dataSpec.f;
      }
    } finally {
      // The source is closed after every attempt, success or failure.
      DataSourceUtils.closeQuietly(dataSource);
    }
    // Completed only when the loop ended without cancellation; an exception skips this, leaving
    // the previous value.
    loadCompleted = !loadCanceled;
  }

  /**
   * Allows the output passed to the {@link Extractor} to be wrapped. The default implementation
   * simply returns {@code chunkOutput}.
   */
  protected Extractor.TrackOutput wrapSeekMap(ChunkOutput chunkOutput) {
    // Subclasses may override to wrap the output; the default returns it unchanged.
    return chunkOutput;
  }
}
