/*
 * Dagger factory that yields a NotificationUtil built by
 * LibraryModule.provideStickyNotificationService from ten injected dependencies. The constructor,
 * or create(), stores the module and one Provider per dependency. get() asks every provider for a
 * value on each call and hands the values, in a fixed order, to the static provideInstance(),
 * which calls the module and checks the result. Nothing is cached here, so each get() returns
 * whatever the module builds from that set of dependencies.
 */
package unnamed;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.app.NotificationManager;
import android.content.Context;

import com.lanvora.toolbar.sdk.di.modules.LibraryModule;

public final class LibraryModuleFactory2 implements Factory<NotificationUtil> {
  /**
   * Module on which provideInstance() calls the provide method at every get().
   */
  public final LibraryModule module;

  public final Provider<Context> contextProvider;

  public final Provider<SdkLogger> settingsProvider;

  public final Provider<NotificationManager> notificationManagerProvider;

  public final Provider<StickyNotificationRepository> storageProvider;

  public final Provider<StickyNotificationFactory> networkProvider;

  public final Provider<ConfigurationWorkersUtil> cacheProvider;

  public final Provider<CacheSessionDataSource> analyticsProvider;

  public final Provider<CacheDeviceUiModePreferencesDataSource> preferencesProvider;

  public final Provider<DeviceInfoUtil> schedulerProvider;

  public final Provider<IoCoroutineDispatcher> clockProvider;

  /**
   * Only stores the providers; no provider is called until get().
   */
  public LibraryModuleFactory2(LibraryModule module, Provider<Context> contextProvider,
      Provider<SdkLogger> settingsProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<StickyNotificationRepository> storageProvider,
      Provider<StickyNotificationFactory> networkProvider,
      Provider<ConfigurationWorkersUtil> cacheProvider,
      Provider<CacheSessionDataSource> analyticsProvider,
      Provider<CacheDeviceUiModePreferencesDataSource> preferencesProvider,
      Provider<DeviceInfoUtil> schedulerProvider,
      Provider<IoCoroutineDispatcher> clockProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.storageProvider = storageProvider;
    this.networkProvider = networkProvider;
    this.cacheProvider = cacheProvider;
    this.analyticsProvider = analyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.schedulerProvider = schedulerProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public NotificationUtil get() {
    // Each provider's get() runs on every call, so any reuse of a dependency comes from that
    // provider and not from this factory. The argument order must match provideInstance()'s
    // parameters, which are passed on in the same order to the module method.
    return provideInstance(module, contextProvider.get(), settingsProvider.get(), notificationManagerProvider.get(), storageProvider.get(), networkProvider.get(), cacheProvider.get(), analyticsProvider.get(), preferencesProvider.get(), schedulerProvider.get(), clockProvider.get());
  }

  /**
   * Static entry point; it does the same as calling the constructor.
   */
  public static LibraryModuleFactory2 create(LibraryModule module,
      Provider<Context> contextProvider, Provider<SdkLogger> settingsProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<StickyNotificationRepository> storageProvider,
      Provider<StickyNotificationFactory> networkProvider,
      Provider<ConfigurationWorkersUtil> cacheProvider,
      Provider<CacheSessionDataSource> analyticsProvider,
      Provider<CacheDeviceUiModePreferencesDataSource> preferencesProvider,
      Provider<DeviceInfoUtil> schedulerProvider,
      Provider<IoCoroutineDispatcher> clockProvider) {
    return new LibraryModuleFactory2(module, contextProvider, settingsProvider, notificationManagerProvider, storageProvider, networkProvider, cacheProvider, analyticsProvider, preferencesProvider, schedulerProvider, clockProvider);
  }

  /**
   * Public and static, so code that already holds all ten dependencies can build the result
   * without a factory instance.
   */
  public static NotificationUtil provideInstance(LibraryModule module, Context context,
      SdkLogger settings, NotificationManager notificationManager,
      StickyNotificationRepository storage, StickyNotificationFactory network,
      ConfigurationWorkersUtil cache, CacheSessionDataSource analytics,
      CacheDeviceUiModePreferencesDataSource preferences, DeviceInfoUtil scheduler,
      IoCoroutineDispatcher clock) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never returns null.
    return Preconditions.checkNotNullFromProvides(module.provideStickyNotificationService(context, settings, notificationManager, storage, network, cache, analytics, preferences, scheduler, clock));
  }
}
