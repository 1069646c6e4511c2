/*
 * Handles a close message for a web view by resetting its click-handler state and closing the
 * first overlay it finds, or logging a warning when there is none.
 */
package unnamed;

import java.util.Map;

/**
 * An EventListener that closes GMSG specified overlays.
 */
final class OverlayCloseHandler implements EventListener {

  @Override
  public final void handle(Object target, Map map) {
    AdWebView adWebView = (AdWebView) target;
    if (adWebView.getClickHandlerState() != null) adWebView.getClickHandlerState().reset();
    final com.google.android.gms.ads.internal.overlay.h_2 adOverlay = adWebView.getOverlay();
    // getOverlay is tried first and getAdOverlay second; at most one u() call is made.
    if (adOverlay != null) {
      adOverlay.u();
    } else {
      final com.google.android.gms.ads.internal.overlay.h_2 adOverlay2 = adWebView.getAdOverlay();
      if (adOverlay2 != null) {
        adOverlay2.u();
      } else {
        Log2.warn("A GMSG tried to close something that wasn't an overlay.");
      }
    }
  }
}
