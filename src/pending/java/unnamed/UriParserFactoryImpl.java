/*
 * Singleton extractor factory. The URI-aware method passes itself, the URI and the map to
 * ExtractorsFactoryDefaults.createForUri. The plain method returns
 * DefaultExtractorSet.createAll().
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

/**
 * Shared {@link ExtractorsFactory2} instance.
 */
public final class UriParserFactoryImpl implements ExtractorsFactory2 {

  public static final UriParserFactoryImpl INSTANCE = new UriParserFactoryImpl();

  private UriParserFactoryImpl() {}

  @Override
  public MediaExtractor[] createExtractorsForUri(Uri uri, Map map) {
    return ExtractorsFactoryDefaults.createForUri(this, uri, map);
  }

  @Override
  public final MediaExtractor[] createExtractors() {
    return DefaultExtractorSet.createAll();
  }
}
