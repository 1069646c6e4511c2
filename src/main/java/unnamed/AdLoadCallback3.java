package unnamed;

/**
 * Passes the outcome of loading an ad for {@code adUnitId} on to its {@link AdPreloader}.
 */
final class AdLoadCallback3 extends RewardedAd.RewardedAdLoadCallback {

  final String adUnitId;
  final AdPreloader parent;
  final String adFormat;

  AdLoadCallback3(final AdPreloader parent, final String adUnitId, final String adFormat) {
    this.parent = parent;
    this.adUnitId = adUnitId;
    this.adFormat = adFormat;
  }

  @Override
  public final void onAdLoaded(final Object ad) {
    RewardedAd result = (RewardedAd) ad;
    parent.handleAdLoaded(adUnitId, result, adFormat);
  }

  @Override
  public final void onAdLoadFailed(final com.google.android.gms.ads.LoadAdError adError) {
    AdPreloader.handleLoadFailure(parent, AdPreloader.describeError(adError), adFormat);
  }
}
