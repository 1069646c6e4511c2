/*
 * Singleton ExtractorsFactory2. The no-argument method returns ExtractorLoader.newExtractors(),
 * and the URI variant passes itself, the URI and the response headers to
 * UriParsers.createExtractors.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class DefaultExtractorsFactory implements ExtractorsFactory2 {

  @Override
  public final UriParser2[] createDefaultExtractors() {
    return ExtractorLoader.newExtractors();
  }

  @Override
  public UriParser2[] createExtractors(Uri uri, Map responseHeaders) {
    return UriParsers.createExtractors(this, uri, responseHeaders);
  }

  public static final DefaultExtractorsFactory INSTANCE = new DefaultExtractorsFactory();

  private DefaultExtractorsFactory() {}
}
