/*
 * Stores the sync service Provider at construction and reads it only when get() is called. At that
 * point newInstance builds a new NotificationDataSyncWorker.Factory around the resolved value.
 */
package com.weldara.base.presentation.workers;

import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.NotificationDataSyncService;

/**
 * Supplies a NotificationDataSyncWorker.Factory built around the single NotificationDataSyncService provider.
 */
public final class NotificationDataSyncWorkerFactory implements Factory<NotificationDataSyncWorker.Factory> {
  private final Provider<NotificationDataSyncService> syncRepository;
  
  public NotificationDataSyncWorkerFactory(Provider<NotificationDataSyncService> syncRepository) {
    this.syncRepository = syncRepository;
  }
  
  public static NotificationDataSyncWorkerFactory create(Provider<NotificationDataSyncService> syncRepository) {
    return new NotificationDataSyncWorkerFactory(syncRepository);
  }
  
  public static NotificationDataSyncWorker.Factory newInstance(NotificationDataSyncService syncRepository) {
    return new NotificationDataSyncWorker.Factory(syncRepository);
  }
  
  @Override
  public NotificationDataSyncWorker.Factory get() {
    // Nothing is cached here: two get() calls give two Factory objects. They share one service
    // only if the Provider is scoped.
    return newInstance(this.syncRepository.get());
  }
}
