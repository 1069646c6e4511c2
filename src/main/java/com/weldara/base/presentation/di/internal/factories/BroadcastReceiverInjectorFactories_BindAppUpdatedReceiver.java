/*
 * Declares a Dagger module holding a subcomponent for AppUpdatedReceiver. The nested Factory
 * creates an AndroidInjector from a receiver instance, and that injector sets the receiver's
 * @Inject members before use.
 */
package com.weldara.base.presentation.di.internal.factories;

import com.weldara.base.presentation.receivers.AppUpdatedReceiver;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class BroadcastReceiverInjectorFactories_BindAppUpdatedReceiver {
  private BroadcastReceiverInjectorFactories_BindAppUpdatedReceiver() {}

  @Subcomponent
  public interface AppUpdatedReceiverSubcomponent extends AndroidInjector<AppUpdatedReceiver> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AppUpdatedReceiver> {
    }
  }
}
