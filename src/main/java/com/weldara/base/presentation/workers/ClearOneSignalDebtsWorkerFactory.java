/*
 * Builds ClearOneSignalDebtsWorker.Factory instances for Dagger. Three Providers are stored at
 * construction. Each get() call pulls a value from every Provider and passes the values to
 * newInstance, which calls the Factory constructor with them in the same order. The constructor
 * and create are two ways to build this wrapper, and they do the same thing.
 */
package com.weldara.base.presentation.workers;

import android.app.NotificationManager;

import unnamed.ItemDeleter;
import unnamed.NotificationChannelDeleteService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClearOneSignalDebtsWorkerFactory implements Factory<ClearOneSignalDebtsWorker.Factory> {
  /**
   * The field names do not follow their types: debtRepository supplies a
   * NotificationChannelDeleteService and settings supplies an ItemDeleter. Position, not name,
   * decides which constructor slot each one fills.
   */
  private final Provider<NotificationChannelDeleteService> debtRepository;
  
  private final Provider<ItemDeleter> settings;
  
  private final Provider<NotificationManager> notificationManager;
  
  public ClearOneSignalDebtsWorkerFactory(Provider<NotificationChannelDeleteService> debtRepository, Provider<ItemDeleter> settings, Provider<NotificationManager> notificationManager) {
    this.debtRepository = debtRepository;
    this.settings = settings;
    this.notificationManager = notificationManager;
  }
  
  public static ClearOneSignalDebtsWorkerFactory create(Provider<NotificationChannelDeleteService> debtRepository, Provider<ItemDeleter> settings, Provider<NotificationManager> notificationManager) {
    return new ClearOneSignalDebtsWorkerFactory(debtRepository, settings, notificationManager);
  }
  
  public static ClearOneSignalDebtsWorker.Factory newInstance(NotificationChannelDeleteService debtRepository, ItemDeleter settings, NotificationManager notificationManager) {
    return new ClearOneSignalDebtsWorker.Factory(debtRepository, settings, notificationManager);
  }
  
  @Override
  public ClearOneSignalDebtsWorker.Factory get() {
    // The Providers are resolved on every call, in constructor-argument order. Whether instances
    // are shared between calls depends on each Provider's scope, not on this class.
    return newInstance(this.debtRepository.get(), this.settings.get(), this.notificationManager.get());
  }
}
