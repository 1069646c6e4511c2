/*
 * Provides LocalizedMessagesSyncWorker.Factory objects from a single LocalizedMessagesService
 * Provider. The Provider is resolved only when get() runs, and its value is then handed through
 * newInstance to the Factory constructor.
 */
package com.weldara.base.presentation.workers.configurations;

import dagger.internal.Factory;
import unnamed.LocalizedMessagesService;
import javax.inject.Provider;

public final class LocalizedMessagesSyncWorkerFactory implements Factory<LocalizedMessagesSyncWorker.Factory> {
  private final Provider<LocalizedMessagesService> localeProvider;
  
  public LocalizedMessagesSyncWorkerFactory(Provider<LocalizedMessagesService> localeProvider) {
    this.localeProvider = localeProvider;
  }
  
  public static LocalizedMessagesSyncWorkerFactory create(Provider<LocalizedMessagesService> localeProvider) {
    return new LocalizedMessagesSyncWorkerFactory(localeProvider);
  }
  
  public static LocalizedMessagesSyncWorker.Factory newInstance(LocalizedMessagesService localizedMessagesService) {
    return new LocalizedMessagesSyncWorker.Factory(localizedMessagesService);
  }
  
  @Override
  public LocalizedMessagesSyncWorker.Factory get() {
    // A new Factory is created per call, wrapping whatever instance the Provider returns at that
    // moment.
    return newInstance(this.localeProvider.get());
  }
}
