/*
 * Routes load outcomes for one ad unit and tag back to the AdLoader. Failures are converted
 * through toLoadError and reported with the tag, and successes are stored under the ad unit id.
 */
package unnamed;

import androidx.annotation.NonNull;

final class AdLoadCallback4 extends BaseResultSource {
   final AdLoader owner;
   final String adUnitId;
   final String tag;

   AdLoadCallback4(AdLoader owner, String adUnitId, String tag) {
      this.owner = owner;
      this.adUnitId = adUnitId;
      this.tag = tag;
   }

   @Override
   public final void onAdFailedToLoad(@NonNull com.google.android.gms.ads.d_2 error) {
      AdLoader.reportLoadFailure(this.owner, AdLoader.toLoadError(error), this.tag);
   }

   @Override
   public final void onAdLoaded(@NonNull Object result) {
      AdResponse response = (AdResponse)result;
      this.owner.storeAd(this.adUnitId, response, this.tag);
   }
}
