/*
 * Declares a Dagger module whose subcomponent injects BootCompletedReceiver. The nested Factory
 * turns a receiver instance into an AndroidInjector, which then assigns the receiver's @Inject
 * fields from the component graph.
 */
package com.weldara.base.presentation.di.internal.factories;

import com.weldara.base.presentation.receivers.BootCompletedReceiver;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class BroadcastReceiverInjectorFactories_BindBootCompletedReceiver {
  private BroadcastReceiverInjectorFactories_BindBootCompletedReceiver() {}

  @Subcomponent
  public interface BootCompletedReceiverSubcomponent extends AndroidInjector<BootCompletedReceiver> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BootCompletedReceiver> {
    }
  }
}
