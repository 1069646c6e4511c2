package com.weldara.base.presentation.workers.configurations;

import unnamed.Factory;
import unnamed.LocalizedMessagesService;
import unnamed.Provider2;

/**
 * Supplies a LocalizedMessagesSyncWorker.Factory; the field localeProvider holds a
 * LocalizedMessagesService despite its name.
 */
public final class LocalizedMessagesSyncWorkerFactory implements Factory<LocalizedMessagesSyncWorker.Factory> {
  private final Provider2<LocalizedMessagesService> localeProvider;
  
  public LocalizedMessagesSyncWorkerFactory(Provider2<LocalizedMessagesService> localeProvider) {
    this.localeProvider = localeProvider;
  }
  
  public static LocalizedMessagesSyncWorkerFactory create(Provider2<LocalizedMessagesService> localeProvider) {
    return new LocalizedMessagesSyncWorkerFactory(localeProvider);
  }
  
  public static LocalizedMessagesSyncWorker.Factory newInstance(LocalizedMessagesService localizedMessagesService) {
    return new LocalizedMessagesSyncWorker.Factory(localizedMessagesService);
  }
  
  @Override
  public LocalizedMessagesSyncWorker.Factory get() {
    // Nothing is reused between calls: the provider is queried again and a new Factory returned.
    return newInstance(this.localeProvider.get());
  }
}
