/*
 * Immutable holder pairing an AdAssetRegistry request with a client; the constructor stores both
 * without null checks, and only the client getter is marked nullable.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class ClientRequestPair {
   private final AdAssetRegistry request;
   private final com.google.android.gms.ads.internal.client.u client;

   public ClientRequestPair(AdAssetRegistry request, com.google.android.gms.ads.internal.client.u client) {
      this.request = request;
      this.client = client;
   }

   @Nullable
   public final com.google.android.gms.ads.internal.client.u getClient() {
      return this.client;
   }

   public final AdAssetRegistry getRequest() {
      return this.request;
   }
}
