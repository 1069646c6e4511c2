package unnamed;

import com.google.android.exoplayer2.extractor.Extractor;

import android.net.Uri;

import java.util.Map;

/** Interface for factories that can provide an array of {@link Extractor} instances. */
public interface ExtractorsFactory3 {

  /**
   * NONE is null, not a factory that returns no extractors; code that uses it must handle null.
   */
  ExtractorsFactory3 NONE = null;

  /**
   * Returns a new array of extractors according to the given URI and response headers.
   *
   * @param uri The URI of the content.
   * @param responseHeaders The response headers for the content.
   * @return An array of instantiated extractors.
   */
  Extractor[] createExtractors(
      Uri uri, Map responseHeaders);

  /**
   * Returns a new array of extractors.
   *
   * @return An array of instantiated extractors.
   */
  Extractor[] createExtractors();
}
