/*
 * Yields a NotificationChannelCache from an InjectedSingleton via
 * RepositoriesModule.provideNotificationChannelCache. get() resolves the InjectedSingleton and
 * delegates through the static helper, which returns through ic4.e.
 */
package com.weldara.base.presentation.di.internal.modules;

import unnamed.InjectedSingleton;
import unnamed.NotificationChannelCache;
import unnamed.eo1;
import unnamed.ic4;
import unnamed.kk4;

public final class RepositoriesModule_ProvideNotificationChannelCacheFactory implements eo1<NotificationChannelCache> {
  private final RepositoriesModule module;

  /**
   * Named cacheImplProvider but typed to InjectedSingleton; that type is what the module method
   * takes.
   */
  private final kk4<InjectedSingleton> cacheImplProvider;

  public RepositoriesModule_ProvideNotificationChannelCacheFactory(RepositoriesModule module,
      kk4<InjectedSingleton> cacheImplProvider) {
    this.module = module;
    this.cacheImplProvider = cacheImplProvider;
  }

  @Override
  public NotificationChannelCache get() {
    return provideNotificationChannelCache(module, cacheImplProvider.get());
  }

  public static RepositoriesModule_ProvideNotificationChannelCacheFactory create(
      RepositoriesModule module, kk4<InjectedSingleton> cacheImplProvider) {
    return new RepositoriesModule_ProvideNotificationChannelCacheFactory(module, cacheImplProvider);
  }

  public static NotificationChannelCache provideNotificationChannelCache(RepositoriesModule instance,
      InjectedSingleton cacheImpl) {
    return ic4.e(instance.provideNotificationChannelCache(cacheImpl));
  }
}
