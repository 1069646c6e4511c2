/*
 * Produces an ItemSource from a LocalFileStorage using
 * RepositoriesModule.provideNotificationConfigurationCache. The type handed out is ItemSource,
 * although the module method is named for notification configuration.
 */
package com.weldara.base.presentation.di.internal.modules;

import unnamed.ItemSource;
import unnamed.LocalFileStorage;
import unnamed.eo1;
import unnamed.ic4;
import unnamed.kk4;

public final class RepositoriesModule_ProvideNotificationConfigurationCacheFactory implements eo1<ItemSource> {
  private final RepositoriesModule module;

  /**
   * Supplies the LocalFileStorage argument; it is resolved on every get().
   */
  private final kk4<LocalFileStorage> cacheImplProvider;

  public RepositoriesModule_ProvideNotificationConfigurationCacheFactory(
      RepositoriesModule module, kk4<LocalFileStorage> cacheImplProvider) {
    this.module = module;
    this.cacheImplProvider = cacheImplProvider;
  }

  @Override
  public ItemSource get() {
    return provideNotificationConfigurationCache(module, cacheImplProvider.get());
  }

  public static RepositoriesModule_ProvideNotificationConfigurationCacheFactory create(
      RepositoriesModule module, kk4<LocalFileStorage> cacheImplProvider) {
    return new RepositoriesModule_ProvideNotificationConfigurationCacheFactory(module, cacheImplProvider);
  }

  public static ItemSource provideNotificationConfigurationCache(
      RepositoriesModule instance, LocalFileStorage localFileStorage) {
    // Static route for callers that already hold a LocalFileStorage; the result still goes through
    // ic4.e.
    return ic4.e(instance.provideNotificationConfigurationCache(localFileStorage));
  }
}
