/*
 * One listener object that turns ad lifecycle callbacks into calls on the shared AdStateTracker.
 * Requests, responses, impressions, clicks, opening, loads, failures and errors are recorded.
 * Visibility, shown, reward, leaving, closing, mute, warning and request-parameter callbacks do
 * nothing. getState reads the tracker's state back.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.internal.ads.zzcbc;

/** Forwards ad events to {@link AdStateTracker}. */
public final class AdEventForwarder
    implements AdLoadListener, AdClickListener, AdImpressionListener, AdEventListener,
        AdFailureListener, AdRequestListener {
  private final AdStateTracker adState;
  private final AdInfoProvider adListener;

  public AdEventForwarder(AdInfoProvider adListener, AdStateTracker adState) {
    this.adListener = adListener;
    this.adState = adState;
  }

  public final void loadAd(zzl request) {
    this.adState.recordRequest(request);
  }

  @Override
  public final void onAdResponse(AdResponseInfo response) {
    // The response argument is ignored; the tracker records what the AdInfoProvider returns at
    // this moment.
    this.adState.recordResponse(this.adListener.get());
  }

  @Override
  public final void onAdImpression() {
    this.adState.recordImpression();
  }

  @Override
  public final void onVisibilityChanged(boolean visible) {}

  @Override
  public final void onAdClicked() {
    this.adState.recordClick();
  }

  @Override
  public final void onAdShown() {}

  @Override
  public final void onRewarded(
      com.google.android.gms.internal.ads.jr reward,
      String interstitialNotifierNamespace,
      String privacySandboxNotifierNamespace) {}

  @Override
  public final void onAdOpened() {
    // Only opening is tracked; onAdClosed leaves this flag as it is.
    this.adState.setOpened(true);
  }

  @Override
  public final void onAdLoaded() {
    this.adState.recordLoad();
  }

  @Override
  public final void onAdLeftApplication() {}

  @Override
  public final void onAdClosed() {}

  @Override
  public final void onRewardedVideoStarted() {}

  @Override
  public final void onAdFailed(com.google.android.gms.internal.ads.ng event) {
    // Failures and errors are recorded by separate tracker calls, and the event payload is not
    // passed on.
    this.adState.recordFailure();
  }

  @Override
  public final void onAdError(com.google.android.gms.internal.ads.ng event) {
    this.adState.recordError();
  }

  @Override
  public final void onMuteChanged(boolean muted) {}

  public final String getState() {
    // Delegates entirely to the tracker, so it reflects every event recorded above.
    return this.adState.getState();
  }

  @Override
  public final void onAdWarning(com.google.android.gms.internal.ads.ng event) {}

  @Override
  public final void onRewardedVideoCompleted() {}

  @Override
  public final void onRequestParameters(zzcbc cause) {}
}
