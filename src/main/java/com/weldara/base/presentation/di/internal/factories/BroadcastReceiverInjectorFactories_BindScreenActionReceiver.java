/*
 * Declares a Dagger module whose subcomponent injects ScreenActionReceiver. The nested Factory
 * accepts a receiver instance and returns an AndroidInjector that assigns that receiver's @Inject
 * fields.
 */
package com.weldara.base.presentation.di.internal.factories;

import com.weldara.base.presentation.receivers.ScreenActionReceiver;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class BroadcastReceiverInjectorFactories_BindScreenActionReceiver {
  private BroadcastReceiverInjectorFactories_BindScreenActionReceiver() {}

  @Subcomponent
  public interface ScreenActionReceiverSubcomponent extends AndroidInjector<ScreenActionReceiver> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ScreenActionReceiver> {
    }
  }
}
