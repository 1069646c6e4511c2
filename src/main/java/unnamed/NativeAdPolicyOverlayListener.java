/*
 * Singleton handler that, given a NativeAdView, logs the event and makes the view's policy overlay
 * visible; the map argument is ignored.
 */
package unnamed;

import android.view.View;

import java.util.Map;

/**
 * Shows the native ad policy validator overlay.
 */
public final class NativeAdPolicyOverlayListener implements AdOverlayHandler {
  public static final NativeAdPolicyOverlayListener instance = new NativeAdPolicyOverlayListener();

  private NativeAdPolicyOverlayListener() {}

  @Override
  public final void handle(final Object o, final Map map) {
    // Any other object type makes this cast throw.
    final NativeAdView nativeAdView = (NativeAdView) o;
    Log2.i("Show native ad policy validator overlay.");
    nativeAdView.getOverlayView().setVisibility(View.VISIBLE);
  }
}
