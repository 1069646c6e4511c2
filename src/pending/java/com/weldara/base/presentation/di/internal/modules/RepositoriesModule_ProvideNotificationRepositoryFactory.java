/*
 * Converts a NotificationDataRepository into the NotificationRepository type via
 * RepositoriesModule.provideNotificationRepository. get() pulls the data repository from
 * dataRepositoryProvider and forwards it through the static helper, which returns via ic4.e.
 */
package com.weldara.base.presentation.di.internal.modules;

import unnamed.NotificationDataRepository;
import unnamed.NotificationRepository;
import unnamed.eo1;
import unnamed.ic4;
import unnamed.kk4;

public final class RepositoriesModule_ProvideNotificationRepositoryFactory implements eo1<NotificationRepository> {
  private final RepositoriesModule module;

  /**
   * Source of the data repository, resolved afresh on each get().
   */
  private final kk4<NotificationDataRepository> dataRepositoryProvider;

  public RepositoriesModule_ProvideNotificationRepositoryFactory(RepositoriesModule module,
      kk4<NotificationDataRepository> dataRepositoryProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public NotificationRepository get() {
    return provideNotificationRepository(module, dataRepositoryProvider.get());
  }

  /**
   * create and the constructor only store references, so pairing the wrong module or provider
   * shows up only when get() is first called.
   */
  public static RepositoriesModule_ProvideNotificationRepositoryFactory create(
      RepositoriesModule module,
      kk4<NotificationDataRepository> dataRepositoryProvider) {
    return new RepositoriesModule_ProvideNotificationRepositoryFactory(module, dataRepositoryProvider);
  }

  public static NotificationRepository provideNotificationRepository(RepositoriesModule instance,
      NotificationDataRepository dataRepository) {
    return ic4.e(instance.provideNotificationRepository(dataRepository));
  }
}
