/*
 * Builds the factory that creates on-demand notification workers, drawing each of its seven
 * dependencies from a Dagger provider. A generated component calls create once with the providers
 * and then calls get whenever it needs a worker factory. Each get resolves every provider at that
 * moment and hands the values to newInstance in a fixed order. newInstance can also be called
 * directly with ready objects, which skips the providers entirely.
 */
package com.weldara.notifications.workers;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;

import javax.inject.Provider;

import unnamed.AppPreferences;
import unnamed.ForYouNotificationTrimmer;
import unnamed.NotificationAnalytics;
import unnamed.NotificationFactory;
import unnamed.OnDemandNotificationsRepository;
import unnamed.RemoteConfig;

/**
 * Dagger resolves OnDemandNotificationsWorker.Factory through this class, and each get() returns a
 * newly constructed worker factory.
 */
public final class OnDemandNotificationsWorkerFactory implements Factory<OnDemandNotificationsWorker.Factory> {
  private final Provider<OnDemandNotificationsRepository> repositoryProvider;

  private final Provider<NotificationAnalytics> analyticsProvider;

  private final Provider<NotificationFactory> notificationFactoryProvider;

  /**
   * Despite its name, this field supplies the ForYouNotificationTrimmer that is passed as the
   * fourth constructor argument.
   */
  private final Provider<ForYouNotificationTrimmer> notificationsUtilProvider;

  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * The constructor only stores the providers and calls none of them, so no dependency is created
   * until get runs.
   */
  public OnDemandNotificationsWorkerFactory(Provider<OnDemandNotificationsRepository> repositoryProvider,
      Provider<NotificationAnalytics> analyticsProvider, Provider<NotificationFactory> notificationFactoryProvider,
      Provider<ForYouNotificationTrimmer> notificationsUtilProvider, Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.notificationsUtilProvider = notificationsUtilProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * This static entry point does the same as the constructor and is the form generated components
   * use.
   */
  public static OnDemandNotificationsWorkerFactory create(Provider<OnDemandNotificationsRepository> repositoryProvider,
      Provider<NotificationAnalytics> analyticsProvider, Provider<NotificationFactory> notificationFactoryProvider,
      Provider<ForYouNotificationTrimmer> notificationsUtilProvider, Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new OnDemandNotificationsWorkerFactory(repositoryProvider, analyticsProvider, notificationFactoryProvider, notificationsUtilProvider, notificationManagerProvider, remoteConfigProvider, appPreferencesProvider);
  }

  /**
   * The argument order here must match the parameter order of
   * OnDemandNotificationsWorker.Factory's constructor, because the types alone do not tell a
   * caller where each value goes.
   */
  public static OnDemandNotificationsWorker.Factory newInstance(OnDemandNotificationsRepository repository,
      NotificationAnalytics analytics, NotificationFactory notificationFactory, ForYouNotificationTrimmer notificationsUtil,
      NotificationManagerCompat notificationManager, RemoteConfig remoteConfig,
      AppPreferences appPreferences) {
    return new OnDemandNotificationsWorker.Factory(repository, analytics, notificationFactory, notificationsUtil, notificationManager, remoteConfig, appPreferences);
  }

  @Override
  public OnDemandNotificationsWorker.Factory get() {
    // Every call invokes all seven providers in argument order, so whether two worker factories
    // share a dependency depends only on that provider's scoping.
    return newInstance(repositoryProvider.get(), analyticsProvider.get(), notificationFactoryProvider.get(), notificationsUtilProvider.get(), notificationManagerProvider.get(), remoteConfigProvider.get(), appPreferencesProvider.get());
  }
}
