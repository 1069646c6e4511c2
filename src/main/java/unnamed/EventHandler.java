/*
 * Handles an event by casting the source to AdWebView, which throws ClassCastException for any
 * other type, and then calls notifyEvent on the shared AppGlobals instance; the map is not read.
 */
package unnamed;

import java.util.Map;

final class EventHandler implements EventListener {

  @Override
  public final void handle(Object v, Map m) {
    AdWebView view = (AdWebView) v;
    AppGlobals.getInstance().notifyEvent();
  }

  EventHandler() {
  }
}
