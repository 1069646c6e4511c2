/*
 * Declares a Dagger module holding a subcomponent for WakeUpReceiver. Its Factory builds an
 * AndroidInjector from a receiver instance, and that injector fills the receiver's @Inject
 * members.
 */
package com.weldara.base.presentation.di.internal.factories;

import com.weldara.base.presentation.receivers.WakeUpReceiver;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class BroadcastReceiverInjectorFactories_BindWakeupReceiver {
  private BroadcastReceiverInjectorFactories_BindWakeupReceiver() {}

  @Subcomponent
  public interface WakeUpReceiverSubcomponent extends AndroidInjector<WakeUpReceiver> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WakeUpReceiver> {
    }
  }
}
