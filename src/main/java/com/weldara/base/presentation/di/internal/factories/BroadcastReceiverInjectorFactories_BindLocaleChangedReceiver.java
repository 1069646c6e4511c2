/*
 * Declares a Dagger module with a subcomponent for LocaleChangedReceiver. Its Factory creates an
 * AndroidInjector from a receiver instance, and calling inject on it fills that receiver's @Inject
 * members.
 */
package com.weldara.base.presentation.di.internal.factories;

import com.weldara.base.presentation.receivers.LocaleChangedReceiver;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class BroadcastReceiverInjectorFactories_BindLocaleChangedReceiver {
  private BroadcastReceiverInjectorFactories_BindLocaleChangedReceiver() {}

  @Subcomponent
  public interface LocaleChangedReceiverSubcomponent extends AndroidInjector<LocaleChangedReceiver> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LocaleChangedReceiver> {
    }
  }
}
