/*
 * Declares a Dagger module giving NotificationDismissReceiver, from the notifications package, a
 * subcomponent. The nested Factory creates an AndroidInjector for one receiver instance so its
 * @Inject members can be filled.
 */
package com.weldara.base.presentation.di.internal.factories;

import com.weldara.notifications.receivers.NotificationDismissReceiver;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class BroadcastReceiverInjectorFactories_BindNotificationDismissReceiver {
  private BroadcastReceiverInjectorFactories_BindNotificationDismissReceiver() {}

  @Subcomponent
  public interface NotificationDismissReceiverSubcomponent extends AndroidInjector<NotificationDismissReceiver> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NotificationDismissReceiver> {
    }
  }
}
