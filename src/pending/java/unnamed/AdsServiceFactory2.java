/*
 * Builds a new e60 on each get(). Its constructor receives, in this order, a Context, a validated
 * zzcgv, AdSettings, an Executor, an AdRequestConfig, an s10 and a fresh AdLogger.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcgv;

import java.util.concurrent.Executor;

public final class AdsServiceFactory2 implements Supplier {
   private final Provider contextProvider;
   private final Provider configProvider;
   private final Provider settingsProvider;
   private final Provider executorProvider;
   private final Provider requestProvider;
   private final Provider storageProvider;
   private final Provider loggerProvider;

   @Override
   public final Object get() {
      Context context = (Context)this.contextProvider.get();
      // configProvider and settingsProvider are cast to concrete types and called through
      // getValidated() and create() rather than get(). Other Provider implementations therefore
      // fail here with ClassCastException.
      zzcgv adConfig = ((ValidatedAdSupplier)this.configProvider).getValidated();
      AdSettings settings = ((ViewModelProvider2)this.settingsProvider).create();
      Executor executor = (Executor)this.executorProvider.get();
      // The remaining inputs come from plain get() calls made once per build, and each result is
      // cast to its expected type.
      AdRequestConfig request = (AdRequestConfig)this.requestProvider.get();
      com.google.android.gms.internal.ads.s10 storage = (com.google.android.gms.internal.ads.s10)this.storageProvider.get();
      AdLogger logger = new AdLogger();
      return new com.google.android.gms.internal.ads.e60(context, adConfig, settings, executor, request, storage, logger);
   }

   public AdsServiceFactory2(Provider contextProvider, Provider configProvider, Provider settingsProvider, Provider executorProvider, Provider requestProvider, Provider storageProvider, Provider loggerProvider) {
      this.contextProvider = contextProvider;
      this.configProvider = configProvider;
      this.settingsProvider = settingsProvider;
      this.executorProvider = executorProvider;
      this.requestProvider = requestProvider;
      this.storageProvider = storageProvider;
      this.loggerProvider = loggerProvider;
   }
}
