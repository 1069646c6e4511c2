package com.weldara.base.presentation.workers;

import android.app.NotificationManager;

import unnamed.ItemDeleter;
import unnamed.DebtRepository;
import unnamed.Factory;
import unnamed.Provider2;

/**
 * Builds a ClearOneSignalDebtsWorker.Factory from three providers. Field names do not all match
 * their types: "settings" holds an ItemDeleter, so match by type when rewiring.
 */
public final class ClearOneSignalDebtsWorkerFactory implements Factory<ClearOneSignalDebtsWorker.Factory> {
  private final Provider2<DebtRepository> debtRepository;
  
  private final Provider2<ItemDeleter> settings;
  
  private final Provider2<NotificationManager> notificationManager;
  
  public ClearOneSignalDebtsWorkerFactory(Provider2<DebtRepository> debtRepository, Provider2<ItemDeleter> settings, Provider2<NotificationManager> notificationManager) {
    this.debtRepository = debtRepository;
    this.settings = settings;
    this.notificationManager = notificationManager;
  }
  
  public static ClearOneSignalDebtsWorkerFactory create(Provider2<DebtRepository> debtRepository, Provider2<ItemDeleter> settings, Provider2<NotificationManager> notificationManager) {
    return new ClearOneSignalDebtsWorkerFactory(debtRepository, settings, notificationManager);
  }
  
  public static ClearOneSignalDebtsWorker.Factory newInstance(DebtRepository debtRepository, ItemDeleter settings, NotificationManager notificationManager) {
    return new ClearOneSignalDebtsWorker.Factory(debtRepository, settings, notificationManager);
  }
  
  @Override
  public ClearOneSignalDebtsWorker.Factory get() {
    // Each call pulls a fresh value from every provider, in constructor order, and returns a new
    // Factory; nothing is cached here.
    return newInstance(this.debtRepository.get(), this.settings.get(), this.notificationManager.get());
  }
}
