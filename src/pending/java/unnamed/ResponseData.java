package unnamed;

import androidx.annotation.Nullable;

import com.firework.android.exoplayer2.offline.StreamKey;
import com.firework.android.exoplayer2.upstream.HttpDataSource;

import java.util.List;

/** A factory to create media sources from media items. */
public interface ResponseData {

  @Deprecated
  ResponseData setDrmHttpDataSourceFactory(@Nullable HttpDataSource.a_2 drmHttpDataSourceFactory);

  @Deprecated
  ResponseData setDrmUserAgent(@Nullable String userAgent);

  ResponseData setLoadErrorHandlingPolicy(
      @Nullable com.firework.android.exoplayer2.upstream.o loadErrorHandlingPolicy);

  com.firework.android.exoplayer2.source.p createMediaSource(
      com.firework.android.exoplayer2.s0 mediaItem);

  @Deprecated
  ResponseData setDrmSessionManager(
      @Nullable com.firework.android.exoplayer2.drm.i_2 drmSessionManager);

  @Deprecated
  ResponseData setStreamKeys(@Nullable List<StreamKey> streamKeys);

  ResponseData setDrmSessionManagerProvider(@Nullable DrmManagerProvider drmSessionManagerProvider);

  int[] getSupportedTypes();
}
