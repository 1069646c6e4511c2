package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** A {@link BundleDecorator} that adds an Ad ID to a JSONObject. */
public final class AdIdJsonWriter implements BundleDecorator {

  /**
   * Written under key "ms".
   */
  private final String adId;

  public AdIdJsonWriter(String adId) {
    this.adId = adId;
  }

  @Override
  public final void decorate(Object root) {
    // A non-JSONObject argument throws ClassCastException.
    JSONObject jsonObj = (JSONObject) root;
    try {
      jsonObj.put("ms", this.adId);
    } catch (JSONException jsonException) {
      VerboseLogger.logWithThrowable("Failed putting Ad ID.", jsonException);
    }
  }
}
