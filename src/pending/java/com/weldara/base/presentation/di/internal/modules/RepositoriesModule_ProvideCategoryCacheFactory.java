/*
 * Builds the value bound to DataCache from a CategoryCacheImpl through
 * RepositoriesModule.provideCategoryCache, then passes it through Preconditions.e. Because the
 * type parameter is DataCache rather than a category-specific type, get() returns whatever
 * DataCache the module builds from the Impl.
 */
package com.weldara.base.presentation.di.internal.modules;

import unnamed.CategoryCacheImpl;
import unnamed.DataCache;
import unnamed.ItemSource2;
import unnamed.Preconditions;
import unnamed.Provider2;

public final class RepositoriesModule_ProvideCategoryCacheFactory implements ItemSource2<DataCache> {
  private final RepositoriesModule module;

  /**
   * Yields the CategoryCacheImpl the module wraps or returns as a DataCache.
   */
  private final Provider2<CategoryCacheImpl> cacheImplProvider;

  public RepositoriesModule_ProvideCategoryCacheFactory(RepositoriesModule module,
      Provider2<CategoryCacheImpl> cacheImplProvider) {
    this.module = module;
    this.cacheImplProvider = cacheImplProvider;
  }

  public static RepositoriesModule_ProvideCategoryCacheFactory create(RepositoriesModule module,
      Provider2<CategoryCacheImpl> cacheImplProvider) {
    return new RepositoriesModule_ProvideCategoryCacheFactory(module, cacheImplProvider);
  }

  public static DataCache provideCategoryCache(RepositoriesModule instance,
      CategoryCacheImpl cacheImpl) {
    return Preconditions.e(instance.provideCategoryCache(cacheImpl));
  }

  @Override
  public DataCache get() {
    // The Impl is resolved before the module call, once per invocation.
    return provideCategoryCache(module, cacheImplProvider.get());
  }
}
