/*
 * Supplies a NotificationGroupCache by handing a NotificationGroupCacheImpl to
 * RepositoriesModule.provideNotificationGroupCache. get() resolves the implementation from
 * cacheImplProvider on each call, and the static helper returns the module value through ic4.e.
 */
package com.weldara.base.presentation.di.internal.modules;

import unnamed.NotificationGroupCache;
import unnamed.NotificationGroupCacheImpl;
import unnamed.eo1;
import unnamed.ic4;
import unnamed.kk4;

public final class RepositoriesModule_ProvideNotificationGroupCacheFactory implements eo1<NotificationGroupCache> {
  private final RepositoriesModule module;

  /**
   * Asked for a NotificationGroupCacheImpl on every get(), with no caching in this class.
   */
  private final kk4<NotificationGroupCacheImpl> cacheImplProvider;

  public RepositoriesModule_ProvideNotificationGroupCacheFactory(RepositoriesModule module,
      kk4<NotificationGroupCacheImpl> cacheImplProvider) {
    this.module = module;
    this.cacheImplProvider = cacheImplProvider;
  }

  @Override
  public NotificationGroupCache get() {
    return provideNotificationGroupCache(module, cacheImplProvider.get());
  }

  public static RepositoriesModule_ProvideNotificationGroupCacheFactory create(
      RepositoriesModule module, kk4<NotificationGroupCacheImpl> cacheImplProvider) {
    return new RepositoriesModule_ProvideNotificationGroupCacheFactory(module, cacheImplProvider);
  }

  public static NotificationGroupCache provideNotificationGroupCache(RepositoriesModule instance,
      NotificationGroupCacheImpl cacheImpl) {
    // Callers holding an implementation can call this directly and bypass the provider.
    return ic4.e(instance.provideNotificationGroupCache(cacheImpl));
  }
}
