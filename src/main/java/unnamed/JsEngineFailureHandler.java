/*
 * On failure, puts the fixed message "Cannot get Javascript Engine" in a zzbtz and passes it to e
 * on the stored pu.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbtz;

public final class JsEngineFailureHandler implements FailureCallback {
   public final com.google.android.gms.internal.ads.pu engineCallback;

   @Override
   public final void onFailure() {
      this.engineCallback.e(new zzbtz("Cannot get Javascript Engine"));
   }

   public JsEngineFailureHandler(com.google.android.gms.internal.ads.pu engineCallback) {
      this.engineCallback = engineCallback;
   }
}
