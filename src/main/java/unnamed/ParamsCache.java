/*
 * Builds a read-only copy of the header map on first request and hands out that same cached copy
 * afterwards, under the instance lock.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ParamsCache {

  private final Map<String, String> headers = new HashMap<>();
  @Nullable
  private Map<String, String> cache;

  public synchronized Map<String, String> getParams() {
    if (cache == null) {
      // The copy is made once, so every later call returns the same map object.
      cache = Collections.unmodifiableMap(new HashMap<>(headers));
    }
    return cache;
  }
}
