/*
 * Declares a Dagger module giving HuubFirebaseMessagingService its own subcomponent. The nested
 * Factory builds an AndroidInjector from a service instance, and the injector fills that service's
 * @Inject fields.
 */
package com.weldara.base.presentation.di.internal.factories;

import com.weldara.base.presentation.services.HuubFirebaseMessagingService;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ServicesInjectorFactories_BindHuubFirebaseMessagingService {
  private ServicesInjectorFactories_BindHuubFirebaseMessagingService() {}

  @Subcomponent
  public interface HuubFirebaseMessagingServiceSubcomponent extends AndroidInjector<HuubFirebaseMessagingService> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HuubFirebaseMessagingService> {
    }
  }
}
