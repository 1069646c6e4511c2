/*
 * Declares a Dagger module whose subcomponent injects ATBNotificationService. The nested Factory
 * creates an AndroidInjector from a service instance, and that injector sets the service's @Inject
 * members before it runs.
 */
package com.weldara.base.presentation.di.internal.factories;

import com.weldara.base.presentation.services.ATBNotificationService;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ServicesInjectorFactories_BindATBNotificationServiceModule {
  private ServicesInjectorFactories_BindATBNotificationServiceModule() {}

  @Subcomponent
  public interface ATBNotificationServiceSubcomponent extends AndroidInjector<ATBNotificationService> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ATBNotificationService> {
    }
  }
}
