/*
 * Reacts to a message whose parameters carry a URL under key "u". A missing URL logs a warning and
 * returns. Otherwise it builds and executes a ScheduledCacheTask from the host's context, version
 * and that URL.
 */
package unnamed;

import java.util.Map;

/** Handles the httpTrack GMSG for the URL given in parameter "u". */
public final class HttpTrackHandler implements EventListener {

  public static final HttpTrackHandler INSTANCE = new HttpTrackHandler();

  private HttpTrackHandler() {}

  @Override
  public final void handle(Object webView, Map params) {
    // webView must implement both ActivityContextProvider and AdViewHost, or one of the casts
    // throws ClassCastException.
    ActivityContextProvider activityContextProvider = (ActivityContextProvider) webView;
    EventListener listener = GmsgListeners.DEFAULT;
    String url = (String) params.get("u");
    if (url == null) {
      Log2.warn("URL missing from httpTrack GMSG.");
      return;
    }
    new ScheduledCacheTask(
            activityContextProvider.getContext(),
            ((AdViewHost) activityContextProvider).getVersionInfo().version,
            url)
        .execute();
  }
}
