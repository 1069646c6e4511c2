/*
 * Dagger factory that produces an AppService by calling the module's provider method with the
 * Application taken from a provider.
 */
package unnamed;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServiceFactory7 implements Factory<AppService> {
   private final AppServiceModule module;
   private final Provider<Application> application;

   public ServiceFactory7(final AppServiceModule module, final Provider<Application> provider) {
      this.module = module;
      this.application = provider;
   }

   public static ServiceFactory7 create(final AppServiceModule module, final Provider<Application> provider) {
      return new ServiceFactory7(module, provider);
   }

   public static AppService provideService(final AppServiceModule module, final Application application) {
      // A null from the module becomes a NullPointerException carrying this message instead of
      // being returned.
      return Preconditions.checkNotNull(module.provideAppService(application), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public AppService get() {
      // No caching here: every get asks the module again.
      return provideService(this.module, this.application.get());
   }
}
