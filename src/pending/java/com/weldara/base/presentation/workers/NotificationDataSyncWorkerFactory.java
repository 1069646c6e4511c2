package com.weldara.base.presentation.workers;

import unnamed.Factory;
import unnamed.Provider2;
import unnamed.SyncRepository;

/**
 * Supplies a NotificationDataSyncWorker.Factory built around the single SyncRepository provider.
 */
public final class NotificationDataSyncWorkerFactory implements Factory<NotificationDataSyncWorker.Factory> {
  private final Provider2<SyncRepository> syncRepository;
  
  public NotificationDataSyncWorkerFactory(Provider2<SyncRepository> syncRepository) {
    this.syncRepository = syncRepository;
  }
  
  public static NotificationDataSyncWorkerFactory create(Provider2<SyncRepository> syncRepository) {
    return new NotificationDataSyncWorkerFactory(syncRepository);
  }
  
  public static NotificationDataSyncWorker.Factory newInstance(SyncRepository syncRepository) {
    return new NotificationDataSyncWorker.Factory(syncRepository);
  }
  
  @Override
  public NotificationDataSyncWorker.Factory get() {
    // No caching: each get() asks the provider again and wraps the result in a new Factory.
    return newInstance(this.syncRepository.get());
  }
}
