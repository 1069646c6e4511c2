/*
 * Declares a Dagger module with a subcomponent for OnDemandStickyNotificationService from the
 * notifications package. Its Factory turns a service instance into an AndroidInjector that assigns
 * the service's @Inject members.
 */
package com.weldara.base.presentation.di.internal.factories;

import com.weldara.notifications.services.OnDemandStickyNotificationService;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ServicesInjectorFactories_BindOnDemandStickyNotificationServiceModule {
  private ServicesInjectorFactories_BindOnDemandStickyNotificationServiceModule() {}

  @Subcomponent
  public interface OnDemandStickyNotificationServiceSubcomponent extends AndroidInjector<OnDemandStickyNotificationService> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OnDemandStickyNotificationService> {
    }
  }
}
