/*
 * Supplies NotificationConfigurationWorker.NotificationConfigurationWorkerFactory objects from two
 * Providers: a NotificationConfigurationsFetchService and the Android NotificationManager. get()
 * resolves both, and newInstance passes them on in that order.
 */
package com.weldara.base.presentation.workers.configurations;

import android.app.NotificationManager;

import dagger.internal.Factory;
import unnamed.NotificationConfigurationsFetchService;
import javax.inject.Provider;

/**
 * This class has the same simple name as the nested type it produces. Code that uses both must
 * reach the nested one through NotificationConfigurationWorker.
 */
public final class NotificationConfigurationWorkerFactory implements Factory<NotificationConfigurationWorker.NotificationConfigurationWorkerFactory> {
  private final Provider<NotificationConfigurationsFetchService> settingsRepository;
  
  private final Provider<NotificationManager> notificationManager;
  
  public NotificationConfigurationWorkerFactory(Provider<NotificationConfigurationsFetchService> settingsRepository, Provider<NotificationManager> notificationManager) {
    this.settingsRepository = settingsRepository;
    this.notificationManager = notificationManager;
  }
  
  public static NotificationConfigurationWorkerFactory create(Provider<NotificationConfigurationsFetchService> settingsRepository, Provider<NotificationManager> notificationManager) {
    return new NotificationConfigurationWorkerFactory(settingsRepository, notificationManager);
  }
  
  public static NotificationConfigurationWorker.NotificationConfigurationWorkerFactory newInstance(NotificationConfigurationsFetchService fetchService, NotificationManager notificationManager) {
    return new NotificationConfigurationWorker.NotificationConfigurationWorkerFactory(fetchService, notificationManager);
  }
  
  @Override
  public NotificationConfigurationWorker.NotificationConfigurationWorkerFactory get() {
    // settingsRepository holds the fetch service, so it fills the first slot. The
    // NotificationManager comes from its own Provider on each call.
    return newInstance(this.settingsRepository.get(), this.notificationManager.get());
  }
}
