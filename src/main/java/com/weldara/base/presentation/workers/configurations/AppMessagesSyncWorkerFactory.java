/*
 * Builds AppMessagesSyncWorker.Factory objects from a MessagesSyncService Provider and a
 * LocalizedMessagesService Provider. Both stay unresolved until get(), which reads them in that
 * order and passes them to newInstance.
 */
package com.weldara.base.presentation.workers.configurations;

import dagger.internal.Factory;
import unnamed.LocalizedMessagesService;
import unnamed.MessagesSyncService;
import javax.inject.Provider;

public final class AppMessagesSyncWorkerFactory implements Factory<AppMessagesSyncWorker.Factory> {
  private final Provider<MessagesSyncService> messageRepository;
  
  /**
   * Despite its name, localeProvider supplies the LocalizedMessagesService, the same type the
   * localized messages factory in this package injects.
   */
  private final Provider<LocalizedMessagesService> localeProvider;
  
  public AppMessagesSyncWorkerFactory(Provider<MessagesSyncService> messageRepository, Provider<LocalizedMessagesService> localeProvider) {
    this.messageRepository = messageRepository;
    this.localeProvider = localeProvider;
  }
  
  public static AppMessagesSyncWorkerFactory create(Provider<MessagesSyncService> messageRepository, Provider<LocalizedMessagesService> localeProvider) {
    return new AppMessagesSyncWorkerFactory(messageRepository, localeProvider);
  }
  
  public static AppMessagesSyncWorker.Factory newInstance(MessagesSyncService messagesSyncService, LocalizedMessagesService localizedMessagesService) {
    return new AppMessagesSyncWorker.Factory(messagesSyncService, localizedMessagesService);
  }
  
  @Override
  public AppMessagesSyncWorker.Factory get() {
    // The message service comes first and the localized service second, matching the parameter
    // order of newInstance and the Factory constructor. A new Factory is returned on every call.
    return newInstance(this.messageRepository.get(), this.localeProvider.get());
  }
}
