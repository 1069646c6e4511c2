package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.offline.StreamKey;

import java.util.List;

/**
 * Wraps every fetcher the delegate creates together with the same stream key list. The list is
 * kept by reference as passed.
 */
public final class StreamKeyFilteringFactory implements PlaylistFetcherFactory {

  private final PlaylistFetcherFactory delegate;
  private final List<StreamKey> streamKeys;

  public StreamKeyFilteringFactory(PlaylistFetcherFactory delegate, List<StreamKey> streamKeys) {
    this.delegate = delegate;
    this.streamKeys = streamKeys;
  }

  @Override
  public com.google.android.exoplayer2.upstream.m.a_2<Playlist> createFetcher() {
    return new com.google.android.exoplayer2.offline.a_2<>(delegate.createFetcher(), streamKeys);
  }

  @Override
  public com.google.android.exoplayer2.upstream.m.a_2<Playlist> createFetcherForPlaylist(
      com.google.android.exoplayer2.source.hls.playlist.e_2 masterPlaylist,
      @Nullable com.google.android.exoplayer2.source.hls.playlist.d_2 previousMediaPlaylist) {
    // previousMediaPlaylist may be null and is passed to the delegate unchanged.
    return new com.google.android.exoplayer2.offline.a_2<>(
        delegate.createFetcherForPlaylist(masterPlaylist, previousMediaPlaylist), streamKeys);
  }
}
