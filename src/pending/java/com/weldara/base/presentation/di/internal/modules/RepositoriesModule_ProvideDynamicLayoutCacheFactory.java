/*
 * Builds a DynamicLayoutCache by passing a DynamicLayoutCacheImpl from a Provider2 to
 * RepositoriesModule.provideDynamicLayoutCache and returning the result after Preconditions.e.
 * get() and the static method share one path, so a module result is handled identically whichever
 * is called.
 */
package com.weldara.base.presentation.di.internal.modules;

import unnamed.DynamicLayoutCache;
import unnamed.DynamicLayoutCacheImpl;
import unnamed.ItemSource2;
import unnamed.Preconditions;
import unnamed.Provider2;

public final class RepositoriesModule_ProvideDynamicLayoutCacheFactory implements ItemSource2<DynamicLayoutCache> {
  private final RepositoriesModule module;

  /**
   * Yields the implementation object. The module method determines what DynamicLayoutCache value
   * is built from it.
   */
  private final Provider2<DynamicLayoutCacheImpl> cacheImplProvider;

  public RepositoriesModule_ProvideDynamicLayoutCacheFactory(RepositoriesModule module,
      Provider2<DynamicLayoutCacheImpl> cacheImplProvider) {
    this.module = module;
    this.cacheImplProvider = cacheImplProvider;
  }

  public static RepositoriesModule_ProvideDynamicLayoutCacheFactory create(
      RepositoriesModule module, Provider2<DynamicLayoutCacheImpl> cacheImplProvider) {
    return new RepositoriesModule_ProvideDynamicLayoutCacheFactory(module, cacheImplProvider);
  }

  public static DynamicLayoutCache provideDynamicLayoutCache(RepositoriesModule instance,
      DynamicLayoutCacheImpl cacheImpl) {
    return Preconditions.e(instance.provideDynamicLayoutCache(cacheImpl));
  }

  @Override
  public DynamicLayoutCache get() {
    // Resolves the Impl and reruns the module method each time; this factory stores no cache
    // instance.
    return provideDynamicLayoutCache(module, cacheImplProvider.get());
  }
}
