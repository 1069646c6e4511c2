/*
 * Single shared factory for extractor arrays: the URI-aware overload hands itself, the URI and the
 * map to UriParsers, and the plain overload returns SingleExtractor.newExtractors().
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class DefaultExtractorsFactory2 implements ExtractorsFactory2 {
   public static final DefaultExtractorsFactory2 INSTANCE = new DefaultExtractorsFactory2();

   private DefaultExtractorsFactory2() {
   }

   @Override
   public UriParser2[] createExtractors(Uri uri, Map map) {
      return UriParsers.createExtractors(this, uri, map);
   }

   @Override
   public final UriParser2[] createExtractors() {
      return SingleExtractor.newExtractors();
   }
}
