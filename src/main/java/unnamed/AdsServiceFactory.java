/*
 * Builds a new AdsService each time get is called, from six dependencies taken from the providers
 * passed to the constructor. Four providers are cast to specific provider types and read through
 * their own accessors. The component and handler come from plain get calls and are cast to their
 * expected types. A provider of any other type makes get throw ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcgv;

public final class AdsServiceFactory implements Supplier {
  private final Provider contextProvider;
  private final Provider configProvider;
  private final Provider infoProvider;
  private final Provider workerProvider;
  private final Provider componentProvider;
  private final Provider handlerProvider;
  
  public AdsServiceFactory(Provider contextProvider, Provider configProvider,
      Provider infoProvider, Provider workerProvider, Provider componentProvider,
      Provider handlerProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.infoProvider = infoProvider;
    this.workerProvider = workerProvider;
    this.componentProvider = componentProvider;
    this.handlerProvider = handlerProvider;
  }
  
  @Override
  public final Object get() {
    // Every call asks each provider again, in this fixed order, and the factory keeps nothing
    // between calls.
    Context context = ((AppContextProvider) contextProvider).getContext();
    AdsConfig config = ((AdsConfigProvider) configProvider).getConfig();
    zzcgv info = ((AdsInfoProvider) infoProvider).getInfo();
    AdsWorker worker = ((AdsWorkerProvider) workerProvider).get();
    com.google.android.gms.internal.ads.u20 component = (com.google.android.gms.internal.ads.u20) componentProvider.get();
    AdsHandler handler = (AdsHandler) handlerProvider.get();
    return new AdsService(context, config, info, worker, component, handler);
  }
}
