/*
 * Builds an AppConfigurationCache: the module receives an AppConfigurationCacheImpl from a
 * Provider2 and returns a value of the AppConfigurationCache type, which passes through
 * Preconditions.e before it is returned. get() resolves the provider and delegates to the static
 * method; the module and provider fields are the only state.
 */
package com.weldara.base.presentation.di.internal.modules;

import unnamed.AppConfigurationCache;
import unnamed.AppConfigurationCacheImpl;
import unnamed.ItemSource2;
import unnamed.Preconditions;
import unnamed.Provider2;

public final class RepositoriesModule_ProvideAppConfigurationCacheFactory implements ItemSource2<AppConfigurationCache> {
  private final RepositoriesModule module;

  /**
   * Yields the implementation object; the module method determines what AppConfigurationCache
   * value is built from it.
   */
  private final Provider2<AppConfigurationCacheImpl> cacheImplProvider;

  public RepositoriesModule_ProvideAppConfigurationCacheFactory(RepositoriesModule module,
      Provider2<AppConfigurationCacheImpl> cacheImplProvider) {
    this.module = module;
    this.cacheImplProvider = cacheImplProvider;
  }

  public static RepositoriesModule_ProvideAppConfigurationCacheFactory create(
      RepositoriesModule module, Provider2<AppConfigurationCacheImpl> cacheImplProvider) {
    return new RepositoriesModule_ProvideAppConfigurationCacheFactory(module, cacheImplProvider);
  }

  public static AppConfigurationCache provideAppConfigurationCache(RepositoriesModule instance,
      AppConfigurationCacheImpl cacheImpl) {
    return Preconditions.e(instance.provideAppConfigurationCache(cacheImpl));
  }

  @Override
  public AppConfigurationCache get() {
    // The Impl is fetched once per call, before the module method runs.
    return provideAppConfigurationCache(module, cacheImplProvider.get());
  }
}
