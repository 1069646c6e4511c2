/*
 * Dagger module with one singleton-scoped binding: the NotificationManager obtained by casting the
 * Context's notification system service, shared by everything in the component that scopes it.
 */
package com.lanvora.toolbar.sdk.features.notification.di.modules

import android.app.NotificationManager
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Provides the system services the sticky notification uses.
 */
@Module
class NotificationModule {
    @Provides
    @Singleton
    fun provideNotificationManager(context: Context): NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
}
