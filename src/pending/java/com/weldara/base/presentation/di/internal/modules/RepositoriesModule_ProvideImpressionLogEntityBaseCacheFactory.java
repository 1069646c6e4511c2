/*
 * Exposes an ImpressionLogCacheImpl as an ImpressionLogEntityBaseCache by passing it to
 * RepositoriesModule.provideImpressionLogEntityBaseCache. get() resolves the implementation from
 * cacheImplProvider on each call and returns the module's value through ic4.e.
 */
package com.weldara.base.presentation.di.internal.modules;

import unnamed.ImpressionLogCacheImpl;
import unnamed.ImpressionLogEntityBaseCache;
import unnamed.eo1;
import unnamed.ic4;
import unnamed.kk4;

public final class RepositoriesModule_ProvideImpressionLogEntityBaseCacheFactory implements eo1<ImpressionLogEntityBaseCache> {
  private final RepositoriesModule module;

  /**
   * Source of the cache object handed to the module; this factory never inspects it, only forwards
   * it.
   */
  private final kk4<ImpressionLogCacheImpl> cacheImplProvider;

  public RepositoriesModule_ProvideImpressionLogEntityBaseCacheFactory(
      RepositoriesModule module, kk4<ImpressionLogCacheImpl> cacheImplProvider) {
    this.module = module;
    this.cacheImplProvider = cacheImplProvider;
  }

  @Override
  public ImpressionLogEntityBaseCache get() {
    return provideImpressionLogEntityBaseCache(module, cacheImplProvider.get());
  }

  public static RepositoriesModule_ProvideImpressionLogEntityBaseCacheFactory create(
      RepositoriesModule module, kk4<ImpressionLogCacheImpl> cacheImplProvider) {
    return new RepositoriesModule_ProvideImpressionLogEntityBaseCacheFactory(module, cacheImplProvider);
  }

  public static ImpressionLogEntityBaseCache provideImpressionLogEntityBaseCache(
      RepositoriesModule instance, ImpressionLogCacheImpl cacheImpl) {
    // Static entry point for code that holds a ready ImpressionLogCacheImpl; it skips the provider
    // but still routes the result through ic4.e.
    return ic4.e(instance.provideImpressionLogEntityBaseCache(cacheImpl));
  }
}
