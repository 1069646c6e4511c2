package com.weldara.notifications.workers;

import androidx.core.app.NotificationManagerCompat;

import unnamed.AppPreferences;
import unnamed.InjectionFactory;
import unnamed.InjectionProvider;
import unnamed.NotificationAnalytics;
import unnamed.NotificationFactory;
import unnamed.NotificationsRepository;
import unnamed.NotificationsUtil;
import unnamed.RemoteConfig;

/**
 * Injection factory that builds a fresh OnDemandNotificationsWorker.Factory on each get(), pulling
 * every dependency from its provider at that moment.
 */
public final class OnDemandNotificationsWorkerFactory implements InjectionFactory<OnDemandNotificationsWorker.Factory> {
  private final InjectionProvider<NotificationsRepository> repositoryProvider;

  private final InjectionProvider<NotificationAnalytics> analyticsProvider;

  private final InjectionProvider<NotificationFactory> notificationFactoryProvider;

  private final InjectionProvider<NotificationsUtil> notificationsUtilProvider;

  private final InjectionProvider<NotificationManagerCompat> notificationManagerProvider;

  private final InjectionProvider<RemoteConfig> remoteConfigProvider;

  private final InjectionProvider<AppPreferences> appPreferencesProvider;

  /**
   * Stores the providers only; nothing is resolved until get() is called, so construction never
   * touches the dependencies themselves.
   */
  public OnDemandNotificationsWorkerFactory(InjectionProvider<NotificationsRepository> repositoryProvider,
      InjectionProvider<NotificationAnalytics> analyticsProvider, InjectionProvider<NotificationFactory> notificationFactoryProvider,
      InjectionProvider<NotificationsUtil> notificationsUtilProvider, InjectionProvider<NotificationManagerCompat> notificationManagerProvider,
      InjectionProvider<RemoteConfig> remoteConfigProvider, InjectionProvider<AppPreferences> appPreferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.notificationsUtilProvider = notificationsUtilProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * Static entry point equivalent to the constructor; the argument order must match the
   * constructor's parameter order exactly.
   */
  public static OnDemandNotificationsWorkerFactory create(InjectionProvider<NotificationsRepository> repositoryProvider,
      InjectionProvider<NotificationAnalytics> analyticsProvider, InjectionProvider<NotificationFactory> notificationFactoryProvider,
      InjectionProvider<NotificationsUtil> notificationsUtilProvider, InjectionProvider<NotificationManagerCompat> notificationManagerProvider,
      InjectionProvider<RemoteConfig> remoteConfigProvider, InjectionProvider<AppPreferences> appPreferencesProvider) {
    return new OnDemandNotificationsWorkerFactory(repositoryProvider, analyticsProvider, notificationFactoryProvider, notificationsUtilProvider, notificationManagerProvider, remoteConfigProvider, appPreferencesProvider);
  }

  /**
   * Builds the worker factory from already-resolved instances, bypassing the providers; the
   * argument order must match OnDemandNotificationsWorker.Factory's constructor.
   */
  public static OnDemandNotificationsWorker.Factory newInstance(NotificationsRepository repository,
      NotificationAnalytics analytics, NotificationFactory notificationFactory, NotificationsUtil notificationsUtil,
      NotificationManagerCompat notificationManager, RemoteConfig remoteConfig,
      AppPreferences appPreferences) {
    return new OnDemandNotificationsWorker.Factory(repository, analytics, notificationFactory, notificationsUtil, notificationManager, remoteConfig, appPreferences);
  }

  @Override
  public OnDemandNotificationsWorker.Factory get() {
    // Each provider is asked once per call, so scoping of the result depends on how each provider
    // is bound, not on this class.
    return newInstance(repositoryProvider.get(), analyticsProvider.get(), notificationFactoryProvider.get(), notificationsUtilProvider.get(), notificationManagerProvider.get(), remoteConfigProvider.get(), appPreferencesProvider.get());
  }
}
