/*
 * Carries an ad unit and placement through a load request, passing a loaded ad to the owning
 * AdLoadManager, or a failure described as text along with the placement.
 */
package unnamed;

final class PlacementLoadCallback extends LoadCallback{
  final AdLoadManager owner;
  final String adUnitId;
  final String placementId;

  @Override
  public final void onLoaded(Object o) {
    LoadedAd ad = (LoadedAd) o;
    this.owner.onAdLoaded(this.adUnitId, ad, this.placementId);
  }

  @Override
  public final void onLoadFailed(com.google.android.gms.ads.d_2 error) {
    AdLoadManager.reportLoadFailure(this.owner, AdLoadManager.describeError(error), this.placementId);
  }

  PlacementLoadCallback(AdLoadManager owner, String adUnitId, String placementId) {
    this.owner = owner;
    this.adUnitId = adUnitId;
    this.placementId = placementId;
  }
}
