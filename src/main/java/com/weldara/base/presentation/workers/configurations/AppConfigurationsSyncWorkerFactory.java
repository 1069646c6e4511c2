/*
 * Creates AppConfigurationsSyncWorker.Factory objects for Dagger from one ConfigurationSyncService
 * Provider. get() reads the Provider once per call and passes the value through newInstance, which
 * callers that already hold a service can use directly.
 */
package com.weldara.base.presentation.workers.configurations;

import unnamed.ConfigurationSyncService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppConfigurationsSyncWorkerFactory implements Factory<AppConfigurationsSyncWorker.Factory> {
  private final Provider<ConfigurationSyncService> configRepository;
  
  public AppConfigurationsSyncWorkerFactory(Provider<ConfigurationSyncService> configRepository) {
    this.configRepository = configRepository;
  }
  
  public static AppConfigurationsSyncWorkerFactory create(Provider<ConfigurationSyncService> configRepository) {
    return new AppConfigurationsSyncWorkerFactory(configRepository);
  }
  
  public static AppConfigurationsSyncWorker.Factory newInstance(ConfigurationSyncService configurationSyncService) {
    return new AppConfigurationsSyncWorker.Factory(configurationSyncService);
  }
  
  @Override
  public AppConfigurationsSyncWorker.Factory get() {
    // Each call yields a new Factory. The Provider's scope decides whether the service is shared
    // between them.
    return newInstance(this.configRepository.get());
  }
}
