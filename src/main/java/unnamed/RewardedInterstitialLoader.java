/*
 * Runnable that starts loading an ad for a fixed ad unit by passing the internal request and the
 * callback to an InterstitialAdRequester. Any IllegalStateException is reported through
 * AdErrorReporter under the label "RewardedInterstitialAd.load" and does not escape run.
 */
package unnamed;

import android.content.Context;

public final class RewardedInterstitialLoader implements Runnable {

  public final Context context;
  public final String adUnitId;
  public final AdRequest adRequest;
  public final RewardedInterstitialLoadCallback loadCallback;

  public RewardedInterstitialLoader(
      Context context,
      String adUnitId,
      AdRequest adRequest,
      RewardedInterstitialLoadCallback loadCallback) {
    this.context = context;
    this.adUnitId = adUnitId;
    this.adRequest = adRequest;
    this.loadCallback = loadCallback;
  }

  @Override
  public final void run() {
    // Copies the four final fields into locals before the call; behaviour is the same as reading
    // the fields directly.
    Context context = this.context;
    String adUnitId = this.adUnitId;
    AdRequest adRequest = this.adRequest;
    RewardedInterstitialLoadCallback loadCallback = this.loadCallback;
    try {
      new InterstitialAdRequester(context, adUnitId).requestAd(adRequest.getInternalRequest(), loadCallback);
    } catch (IllegalStateException illegalStateException) {
      AdErrorReporter.forContext(context).report(illegalStateException, "RewardedInterstitialAd.load");
    }
  }
}
