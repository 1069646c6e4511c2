package com.weldara.base.presentation.workers.configurations;

import unnamed.ConfigurationSyncService;
import unnamed.Factory;
import unnamed.Provider2;

/**
 * Supplies an AppConfigurationsSyncWorker.Factory; the field named configRepository actually holds
 * a ConfigurationSyncService.
 */
public final class AppConfigurationsSyncWorkerFactory implements Factory<AppConfigurationsSyncWorker.Factory> {
  private final Provider2<ConfigurationSyncService> configRepository;
  
  public AppConfigurationsSyncWorkerFactory(Provider2<ConfigurationSyncService> configRepository) {
    this.configRepository = configRepository;
  }
  
  public static AppConfigurationsSyncWorkerFactory create(Provider2<ConfigurationSyncService> configRepository) {
    return new AppConfigurationsSyncWorkerFactory(configRepository);
  }
  
  public static AppConfigurationsSyncWorker.Factory newInstance(ConfigurationSyncService configurationSyncService) {
    return new AppConfigurationsSyncWorker.Factory(configurationSyncService);
  }
  
  @Override
  public AppConfigurationsSyncWorker.Factory get() {
    // Resolves the provider on each call, so every Factory returned is a new instance.
    return newInstance(this.configRepository.get());
  }
}
