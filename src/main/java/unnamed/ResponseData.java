/*
 * Setters are declared to return ResponseData, so configuration calls can be chained before
 * createMediaSource produces the result. Most setters accept null, and four of them are
 * deprecated.
 */
package unnamed;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.offline.StreamKey;
import com.google.android.exoplayer2.upstream.HttpDataSource;

import java.util.List;

/** A factory to create media sources from media items. */
public interface ResponseData {

  @Deprecated
  ResponseData setDrmHttpDataSourceFactory(@Nullable HttpDataSource.Factory drmHttpDataSourceFactory);

  @Deprecated
  ResponseData setDrmUserAgent(@Nullable String userAgent);

  ResponseData setLoadErrorHandlingPolicy(
      @Nullable LoadErrorHandlingPolicy loadErrorHandlingPolicy);

  /**
   * The one method that builds something rather than configuring; it carries no nullability
   * annotation on its MediaItem.
   */
  MediaSource createMediaSource(
      MediaItem mediaItem);

  @Deprecated
  ResponseData setDrmSessionManager(
      @Nullable DrmSessionManager drmSessionManager);

  @Deprecated
  ResponseData setStreamKeys(@Nullable List<StreamKey> streamKeys);

  ResponseData setDrmSessionManagerProvider(@Nullable DrmSessionManagerProvider drmSessionManagerProvider);

  /**
   * Reports the supported media types as int codes in an array.
   */
  int[] getSupportedTypes();
}
