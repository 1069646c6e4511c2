package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import com.lanvora.toolbar.sdk.di.modules.LibraryModule;

public final class LibraryModuleFactory2 implements ItemSource2<NotificationUtil> {
  public final LibraryModule module;

  public final Provider2<Context> contextProvider;

  public final Provider2<SdkLogger> settingsProvider;

  public final Provider2<NotificationManager> notificationManagerProvider;

  public final Provider2<StickyNotificationRepository> storageProvider;

  public final Provider2<StickyNotificationFactory> networkProvider;

  public final Provider2<ConfigurationWorkersUtil> cacheProvider;

  public final Provider2<CacheSessionDataSource> analyticsProvider;

  public final Provider2<CacheDeviceUiModePreferencesDataSource> preferencesProvider;

  public final Provider2<DeviceInfoUtil> schedulerProvider;

  public final Provider2<IoCoroutineDispatcher> clockProvider;

  public LibraryModuleFactory2(LibraryModule module, Provider2<Context> contextProvider,
      Provider2<SdkLogger> settingsProvider,
      Provider2<NotificationManager> notificationManagerProvider,
      Provider2<StickyNotificationRepository> storageProvider,
      Provider2<StickyNotificationFactory> networkProvider,
      Provider2<ConfigurationWorkersUtil> cacheProvider,
      Provider2<CacheSessionDataSource> analyticsProvider,
      Provider2<CacheDeviceUiModePreferencesDataSource> preferencesProvider,
      Provider2<DeviceInfoUtil> schedulerProvider,
      Provider2<IoCoroutineDispatcher> clockProvider) {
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
    return provideInstance(module, contextProvider.get(), settingsProvider.get(), notificationManagerProvider.get(), storageProvider.get(), networkProvider.get(), cacheProvider.get(), analyticsProvider.get(), preferencesProvider.get(), schedulerProvider.get(), clockProvider.get());
  }

  public static LibraryModuleFactory2 create(LibraryModule module,
      Provider2<Context> contextProvider, Provider2<SdkLogger> settingsProvider,
      Provider2<NotificationManager> notificationManagerProvider,
      Provider2<StickyNotificationRepository> storageProvider,
      Provider2<StickyNotificationFactory> networkProvider,
      Provider2<ConfigurationWorkersUtil> cacheProvider,
      Provider2<CacheSessionDataSource> analyticsProvider,
      Provider2<CacheDeviceUiModePreferencesDataSource> preferencesProvider,
      Provider2<DeviceInfoUtil> schedulerProvider,
      Provider2<IoCoroutineDispatcher> clockProvider) {
    return new LibraryModuleFactory2(module, contextProvider, settingsProvider, notificationManagerProvider, storageProvider, networkProvider, cacheProvider, analyticsProvider, preferencesProvider, schedulerProvider, clockProvider);
  }

  public static NotificationUtil provideInstance(LibraryModule module, Context context,
      SdkLogger settings, NotificationManager notificationManager,
      StickyNotificationRepository storage, StickyNotificationFactory network,
      ConfigurationWorkersUtil cache, CacheSessionDataSource analytics,
      CacheDeviceUiModePreferencesDataSource preferences, DeviceInfoUtil scheduler,
      IoCoroutineDispatcher clock) {
    return Preconditions.checkNotNullFromProvides(module.provideStickyNotificationService(context, settings, notificationManager, storage, network, cache, analytics, preferences, scheduler, clock));
  }
}
