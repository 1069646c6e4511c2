/*
 * Builds a signal-generation future on each get() from a combiner, a SignalRequest and a
 * configuration object taken from its three providers. The request and configuration providers are
 * cast to SignalRequestProvider and PolicyResponseFactory, so other provider types make get()
 * throw ClassCastException.
 */
package unnamed;

import com.google.android.gms.internal.ads.fd0;
import com.google.android.gms.internal.ads.hd0;

import java.util.concurrent.TimeUnit;

public final class GenerateSignalsSupplier implements Supplier {
   private final Provider clientProvider;
   private final Provider requestProvider;
   private final Provider configProvider;

   @Override
   public final Object get()
   {
      FutureCombiner combiner = (hd0)this.clientProvider.get();
      SignalRequest request = ((SignalRequestProvider)this.requestProvider).get();
      com.google.android.gms.internal.ads.pz config = ((PolicyResponseFactory)this.configProvider).get();
      BooleanFlag timeoutFlag = FeatureFlags2.signalsTimeoutSeconds;
      // Reads the timeout from the flag on every call, so a changed flag value takes effect on the
      // next get().
      return combiner
         .singleOf(fd0.GENERATE_SIGNALS, config.c())
         .withInput(request)
         .withTimeout(((Integer)FlagClient.instance().getValue(timeoutFlag)).intValue(), TimeUnit.SECONDS)
         .build();
   }

   public GenerateSignalsSupplier(Provider clientProvider, Provider requestProvider, Provider configProvider) {
      this.clientProvider = clientProvider;
      this.requestProvider = requestProvider;
      this.configProvider = configProvider;
   }
}
