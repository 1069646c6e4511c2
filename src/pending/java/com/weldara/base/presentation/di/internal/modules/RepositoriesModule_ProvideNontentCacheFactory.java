/*
 * Provides the NontentCache type by passing a NontentCacheImpl from cacheImplProvider to
 * RepositoriesModule.provideNontentCache and returning the module result via ic4.e.
 */
package com.weldara.base.presentation.di.internal.modules;

import unnamed.NontentCache;
import unnamed.NontentCacheImpl;
import unnamed.eo1;
import unnamed.ic4;
import unnamed.kk4;

public final class RepositoriesModule_ProvideNontentCacheFactory implements eo1<NontentCache> {
  private final RepositoriesModule module;

  private final kk4<NontentCacheImpl> cacheImplProvider;

  public RepositoriesModule_ProvideNontentCacheFactory(RepositoriesModule module,
      kk4<NontentCacheImpl> cacheImplProvider) {
    this.module = module;
    this.cacheImplProvider = cacheImplProvider;
  }

  @Override
  public NontentCache get() {
    // The implementation is fetched before the module call, so the module receives a resolved
    // instance rather than the provider.
    return provideNontentCache(module, cacheImplProvider.get());
  }

  public static RepositoriesModule_ProvideNontentCacheFactory create(RepositoriesModule module,
      kk4<NontentCacheImpl> cacheImplProvider) {
    return new RepositoriesModule_ProvideNontentCacheFactory(module, cacheImplProvider);
  }

  public static NontentCache provideNontentCache(RepositoriesModule instance,
      NontentCacheImpl cacheImpl) {
    return ic4.e(instance.provideNontentCache(cacheImpl));
  }
}
