/*
 * Declares a Dagger module giving NotificationClickReceiver, from the notifications package, its
 * own subcomponent. The nested Factory builds an AndroidInjector for a receiver instance, which
 * then populates the receiver's @Inject fields.
 */
package com.weldara.base.presentation.di.internal.factories;

import com.weldara.notifications.receivers.NotificationClickReceiver;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class BroadcastReceiverInjectorFactories_BindNotificationClickReceiver {
  private BroadcastReceiverInjectorFactories_BindNotificationClickReceiver() {}

  @Subcomponent
  public interface NotificationClickReceiverSubcomponent extends AndroidInjector<NotificationClickReceiver> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NotificationClickReceiver> {
    }
  }
}
