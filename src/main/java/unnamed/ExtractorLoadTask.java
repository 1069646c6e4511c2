/*
 * Loads a media initialization chunk by streaming its bytes through a ChunkExtractor, and can
 * resume after an earlier load was cancelled or failed. Call setCallback before the first load,
 * because the extractor is initialized with that provider only while no bytes have been consumed.
 * cancelLoad may run on another thread and ends the read loop at its next check.
 */
package unnamed;
import com.google.android.exoplayer2.source.chunk.Chunk;

import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.extractor.DefaultExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorInput;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSourceUtil;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;

public final class ExtractorLoadTask extends Chunk {
  private final ChunkExtractor extractor;

  /**
   * Volatile so that a cancel made on another thread is seen by the loading thread's read loop.
   */
  private volatile boolean cancelled;
  /**
   * Bytes already consumed, counted from the start of dataSpec; a nonzero value makes the next
   * load resume instead of restarting.
   */
  private long loadPosition;

  @Nullable private ChunkExtractor.TrackOutputProvider callback;

  public ExtractorLoadTask(
      DataSource dataSource,
      DataSpec dataSpec,
      Format trackFormat,
      int trackSelectionReason,
      @Nullable Object trackSelectionData,
      ChunkExtractor extractor) {
    super(
        dataSource,
        dataSpec,
        C.DATA_TYPE_MEDIA_INITIALIZATION,
        trackFormat,
        trackSelectionReason,
        trackSelectionData,
        C.TIME_UNSET,
        C.TIME_UNSET);
    this.extractor = extractor;
  }

  @Override
  public void cancelLoad() {
    cancelled = true;
  }

  public void setCallback(@Nullable ChunkExtractor.TrackOutputProvider callback) {
    this.callback = callback;
  }

  @Override
  public void load() throws IOException {
    // The extractor is initialized only on the first attempt, so a retry keeps the extractor's
    // state and continues from loadPosition.
    if (loadPosition == 0) {
      extractor.init(callback, C.TIME_UNSET, C.TIME_UNSET);
    }
    try {
      // Example: if dataSpec starts at 1000 and 300 bytes were read earlier, reading restarts at
      // position 1300.
      DataSpec loadDataSpec = dataSpec.subrange(loadPosition);
      ExtractorInput input =
          new DefaultExtractorInput(
              dataSource, loadDataSpec.position, dataSource.open(loadDataSpec));
      try {
        while (!cancelled && extractor.read(input)) {}
      } finally {
        // Runs in finally so that progress is recorded even when reading throws or is cancelled.
        loadPosition = input.getPosition() - dataSpec.position;
      }
    } finally {
      DataSourceUtil.closeQuietly(dataSource);
    }
  }
}
