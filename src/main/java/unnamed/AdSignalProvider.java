/*
 * Supplies an a70 built from a Context and an AdSignalConfig. Each get() calls both providers once
 * and constructs a new instance, so nothing is cached here.
 */
package unnamed;

import android.content.Context;

public final class AdSignalProvider implements Supplier {
   private final Provider contextProvider;
   private final Provider configProvider;

   @Override
   public final com.google.android.gms.internal.ads.a70 get() {
      Context context = (Context)this.contextProvider.get();
      AdSignalConfig config = (AdSignalConfig)this.configProvider.get();
      return new com.google.android.gms.internal.ads.a70(context, config);
   }

   public AdSignalProvider(Provider contextProvider, Provider configProvider) {
      this.contextProvider = contextProvider;
      this.configProvider = configProvider;
   }
}
