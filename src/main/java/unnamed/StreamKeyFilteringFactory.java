/*
 * Wraps another HLS playlist parser factory so that every parser it hands out is a
 * FilteringManifestParser around the delegate's parser, applying the stream key list given at
 * construction. Both creation paths pass their arguments straight to the delegate and only add the
 * wrapping, so parsing itself stays the delegate's job and this class only narrows the result by
 * stream keys.
 */
package unnamed;
import com.google.android.exoplayer2.offline.FilteringManifestParser;
import com.google.android.exoplayer2.upstream.ParsingLoadable;
import com.google.android.exoplayer2.source.hls.playlist.HlsMediaPlaylist;
import com.google.android.exoplayer2.source.hls.playlist.HlsMultivariantPlaylist;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylist;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParserFactory;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.offline.StreamKey;

import java.util.List;

public final class StreamKeyFilteringFactory implements HlsPlaylistParserFactory {

  private final HlsPlaylistParserFactory delegate;
  /**
   * The same list reference is stored as given and shared by every parser this factory creates.
   */
  private final List<StreamKey> streamKeys;

  public StreamKeyFilteringFactory(HlsPlaylistParserFactory delegate, List<StreamKey> streamKeys) {
    this.delegate = delegate;
    this.streamKeys = streamKeys;
  }

  @Override
  public ParsingLoadable.Parser<HlsPlaylist> createPlaylistParser() {
    return new FilteringManifestParser<>(delegate.createPlaylistParser(), streamKeys);
  }

  @Override
  public ParsingLoadable.Parser<HlsPlaylist> createPlaylistParser(
      HlsMultivariantPlaylist masterPlaylist,
      @Nullable HlsMediaPlaylist previousMediaPlaylist) {
    // previousMediaPlaylist may be null and is handed to the delegate unchanged.
    return new FilteringManifestParser<>(
        delegate.createPlaylistParser(masterPlaylist, previousMediaPlaylist), streamKeys);
  }
}
