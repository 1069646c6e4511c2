/*
 * Builds a new ad request object on each createRequest call, with a random UUID string as its id
 * and the ad info taken from the response provider.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcgv;

import java.util.UUID;

import org.json.JSONObject;

public final class NativeRequestProvider implements n5a {
   private final a6a adResponseProvider;
   private final a6a auxProvider;

   public NativeRequestProvider(
      a6a adResponseProvider,
      a6a auxProvider
   ) {
      this.adResponseProvider = adResponseProvider;
      this.auxProvider = auxProvider;
   }

   @Override
   public final Object createRequest() {
      // Throws ClassCastException unless adResponseProvider is a ValidatedAdSupplier.
      zzcgv adInfo = ((ValidatedAdSupplier) this.adResponseProvider).getValidated();
      AdServices.getInstance();
      // The "native" label, the empty JSONObject and the flags false and true are the same for
      // every request. Only the id and the ad info vary.
      return new AdRequestInfo(UUID.randomUUID().toString(), adInfo, "native", new JSONObject(), false, true);
   }
}
