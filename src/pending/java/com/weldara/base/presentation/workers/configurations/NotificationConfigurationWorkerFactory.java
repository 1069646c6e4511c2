package com.weldara.base.presentation.workers.configurations;

import android.app.NotificationManager;

import unnamed.Factory;
import unnamed.NotificationConfigurationsFetchService;
import unnamed.Provider2;

/**
 * The field named settingsRepository holds a NotificationConfigurationsFetchService; it is paired
 * with the system NotificationManager.
 */
public final class NotificationConfigurationWorkerFactory implements Factory<NotificationConfigurationWorker.Factory> {
  private final Provider2<NotificationConfigurationsFetchService> settingsRepository;
  
  private final Provider2<NotificationManager> notificationManager;
  
  public NotificationConfigurationWorkerFactory(Provider2<NotificationConfigurationsFetchService> settingsRepository, Provider2<NotificationManager> notificationManager) {
    this.settingsRepository = settingsRepository;
    this.notificationManager = notificationManager;
  }
  
  public static NotificationConfigurationWorkerFactory create(Provider2<NotificationConfigurationsFetchService> settingsRepository, Provider2<NotificationManager> notificationManager) {
    return new NotificationConfigurationWorkerFactory(settingsRepository, notificationManager);
  }
  
  public static NotificationConfigurationWorker.Factory newInstance(NotificationConfigurationsFetchService fetchService, NotificationManager notificationManager) {
    return new NotificationConfigurationWorker.Factory(fetchService, notificationManager);
  }
  
  @Override
  public NotificationConfigurationWorker.Factory get() {
    // Fetch service must come before the NotificationManager, matching newInstance; every call
    // builds a new Factory.
    return newInstance(this.settingsRepository.get(), this.notificationManager.get());
  }
}
