/*
 * A Dagger module that supplies the notification dependencies. The channel repository and the
 * notification store are both built over the shared HuubDatabase. The platform NotificationManager
 * and its compat wrapper both come from the injected Context. None of the providers carries a
 * scope annotation here.
 */
package com.weldara.notifications.di

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.weldara.base.data.persistance.HuubDatabase
import dagger.Module
import dagger.Provides
import unnamed.ChannelRepository
import unnamed.NotificationStore

@Module
class NotificationsAppModule {

    @Provides
    fun provideNotificationRepository(huubDatabase: HuubDatabase): ChannelRepository {
        return ChannelRepository(huubDatabase)
    }

    @Provides
    fun provideNotificationManager(context: Context): NotificationManager {
        // The cast assumes the system service registered under this key is a NotificationManager;
        // any other result throws ClassCastException.
        return context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    @Provides
    fun provideNotificationManagerCompat(context: Context): NotificationManagerCompat {
        return NotificationManagerCompat.from(context)
    }

    @Provides
    fun provideNotificationStore(huubDatabase: HuubDatabase): NotificationStore {
        return NotificationStore(huubDatabase)
    }

}
