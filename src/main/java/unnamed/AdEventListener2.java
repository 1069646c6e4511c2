/*
 * Forwards ad lifecycle events from the Google Mobile Ads listener base class to an optional
 * AdEventCallback. Each event is dropped while no callback is set.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.if_;

public final class AdEventListener2 extends if_ {
  /**
   * Can be replaced or cleared at any time through setCallback; null turns every event into a
   * no-op.
   */
  @Nullable
  private AdEventCallback callback;

  @Override
  public final void E() {
    if (callback != null) {
      callback.onAdClicked();
    }
  }

  @Override
  public final void g() {
    if (callback != null) {
      callback.onAdClosed();
    }
  }

  @Override
  public final void h() {
    if (callback != null) {
      callback.onAdLeftApplication();
    }
  }

  @Override
  public final void j0(zze error) {
    if (callback != null) {
      // Only the value of error.i0() is passed on, not the error object itself.
      callback.onAdFailedToLoad(error.i0());
    }
  }

  @Override
  public final void u() {
    if (callback != null) {
      callback.onAdLoaded();
    }
  }

  public final void setCallback(@Nullable AdEventCallback callback) {
    this.callback = callback;
  }
}
