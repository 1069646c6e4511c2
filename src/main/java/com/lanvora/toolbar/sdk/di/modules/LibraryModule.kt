/*
 * Dagger module that supplies the SDK's app-wide services, each scoped @Singleton so the component
 * creates it once and shares it. The application Context from provideContext is the root: storage,
 * intents, the keyguard service, the app rater, notifications, Picasso and WorkManager are all
 * built on it. Interfaces are bound to implementations here, and some bindings feed others in this
 * module, as the logger and intent factory do for AppRater.
 */
package com.lanvora.toolbar.sdk.di.modules

import android.app.KeyguardManager
import android.app.NotificationManager
import android.content.Context

import androidx.work.WorkManager

import com.lanvora.toolbar.sdk.LanvoraToolbarImpl
import com.squareup.picasso.Picasso

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import unnamed.AppMarketUrlBuilder
import unnamed.AppRater
import unnamed.AppRaterImpl
import unnamed.CacheDeviceUiModePreferencesDataSource
import unnamed.CacheSessionDataSource
import unnamed.CameraIntentBuilder
import unnamed.ClassRegistry
import unnamed.ConfigurationWorkersUtil
import unnamed.DeviceInfoUtil
import unnamed.IntentBuilderImpl
import unnamed.IntentFactory
import unnamed.IoCoroutineDispatcher
import unnamed.LogOutputDelegate
import unnamed.NotificationUtil
import unnamed.SdkLogger
import unnamed.StickyNotificationFactory
import unnamed.StickyNotificationRepository
import unnamed.NotificationUtilImpl
import unnamed.Storage
import unnamed.StorageImpl
import unnamed.StringCallback
import unnamed.TimeSourceImpl
import unnamed.ToolbarLoggerImpl
import unnamed.ToolbarSdk

@Module
internal class LibraryModule {
    @Provides
    @Singleton
    fun provideContext(): Context {
        // Every @Singleton here depends on this Context, so ToolbarSdk has to be set up first, and
        // its instance has to be a LanvoraToolbarImpl or the cast throws.
        return (ToolbarSdk.getInstance() as LanvoraToolbarImpl).appContext
    }

    @Provides
    @Singleton
    fun provideStorage(context: Context): Storage {
        // StorageImpl receives the application Context from provideContext, not a shorter-lived
        // one.
        return StorageImpl(context)
    }

    /**
     * Any class that injects StringCallback receives this one TimeSourceImpl.
     */
    @Provides
    @Singleton
    fun provideTimeSource(): StringCallback {
        return TimeSourceImpl()
    }

    @Provides
    @Singleton
    fun provideIntentBuilder(
        context: Context,
        cameraIntentBuilder: CameraIntentBuilder
    ): IntentFactory {
        return IntentBuilderImpl(context, cameraIntentBuilder)
    }

    @Provides
    @Singleton
    fun provideKeyguardManager(context: Context): KeyguardManager {
        return context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
    }

    /**
     * The logger and intent factory passed in are the singletons bound in this module, so AppRater
     * shares them with their other users.
     */
    @Provides
    @Singleton
    fun provideAppRater(
        context: Context, logger: SdkLogger,
        intentBuilder: IntentFactory,
        appMarketUrlBuilder: AppMarketUrlBuilder
    ): AppRater {
        return AppRaterImpl(context, logger, intentBuilder, appMarketUrlBuilder)
    }

    @Provides
    @Singleton
    fun provideStickyNotificationService(
        context: Context,
        toolbarLogger: SdkLogger,
        notificationManager: NotificationManager,
        stickyNotificationRepository: StickyNotificationRepository,
        stickyNotificationFactory: StickyNotificationFactory,
        configurationWorkersUtil: ConfigurationWorkersUtil,
        cacheSessionDataSource: CacheSessionDataSource,
        cacheDeviceUiModePreferencesDataSource: CacheDeviceUiModePreferencesDataSource,
        deviceInfoUtil: DeviceInfoUtil,
        ioCoroutineDispatcher: IoCoroutineDispatcher
    ): NotificationUtil {
        // The arguments are positional, so their order must match NotificationUtilImpl's
        // constructor; reordering this function's parameters alone changes nothing.
        return NotificationUtilImpl(
            context,
            toolbarLogger,
            notificationManager,
            stickyNotificationRepository,
            stickyNotificationFactory,
            configurationWorkersUtil,
            cacheSessionDataSource,
            cacheDeviceUiModePreferencesDataSource,
            deviceInfoUtil,
            ioCoroutineDispatcher
        )
    }

    /**
     * Uses the default builder settings, and a single instance means its image cache is shared
     * across the SDK.
     */
    @Provides
    @Singleton
    fun providePicasso(context: Context): Picasso {
        val builder = Picasso.Builder(context)
        return builder.build()
    }

    /**
     * This logger also reaches AppRater and NotificationUtilImpl here, and provideApiClient in
     * NetworkModule.
     */
    @Provides
    @Singleton
    fun provideToolbarLogger(
        logOutputDelegate: LogOutputDelegate,
        tagger: ClassRegistry
    ): SdkLogger {
        return ToolbarLoggerImpl(logOutputDelegate, tagger)
    }

    /**
     * getInstance returns the process-wide WorkManager and throws IllegalStateException if
     * WorkManager has not been initialized.
     */
    @Provides
    @Singleton
    fun provideWorkManager(context: Context): WorkManager {
        return WorkManager.getInstance(context)
    }
}
