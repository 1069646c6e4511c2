/*
 * Callback contract for media load events: start, completion, cancellation, error and upstream
 * discard. Each event carries a track type and an optional media period id.
 */
package unnamed;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaPeriodId;
import okio.Source;

import androidx.annotation.Nullable;

import java.io.IOException;

public interface MediaEventListener {
  void onLoadStarted(int trackType, @Nullable MediaPeriodId mediaId, LoadEventInfo loadEventInfo, Source mediaLoadData);

  void onLoadCompleted(
          int trackType, @Nullable MediaPeriodId mediaId, LoadEventInfo loadEventInfo, Source mediaLoadData);

  void onLoadCanceled(
          int trackType, @Nullable MediaPeriodId mediaId, LoadEventInfo loadEventInfo, Source mediaLoadData);

  /**
   * Along with the load data, the error callback receives the IOException and the wasCanceled
   * flag.
   */
  void onLoadError(
          int trackType,
          @Nullable MediaPeriodId mediaId,

          LoadEventInfo loadEventInfo,

          Source mediaLoadData,

          IOException exception,
          boolean wasCanceled);

  void onUpstreamDiscarded(int trackType, @Nullable MediaPeriodId mediaId, Source mediaLoadData);
}
