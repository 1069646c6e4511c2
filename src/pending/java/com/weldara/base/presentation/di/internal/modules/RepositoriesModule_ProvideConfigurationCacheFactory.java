/*
 * Despite the ConfigurationCache names, this builds a PageRepository from a PageDataRepository
 * through RepositoriesModule.provideConfigurationCache. The result passes through Preconditions.e.
 * get() resolves the provider per call and delegates to the static method.
 */
package com.weldara.base.presentation.di.internal.modules;

import unnamed.ItemSource2;
import unnamed.PageDataRepository;
import unnamed.PageRepository;
import unnamed.Preconditions;
import unnamed.Provider2;

public final class RepositoriesModule_ProvideConfigurationCacheFactory implements ItemSource2<PageRepository> {
  private final RepositoriesModule module;

  /**
   * Named cacheImplProvider but yields a PageDataRepository, which the static method receives
   * under the name pageDataRepository.
   */
  private final Provider2<PageDataRepository> cacheImplProvider;

  public RepositoriesModule_ProvideConfigurationCacheFactory(RepositoriesModule module,
      Provider2<PageDataRepository> cacheImplProvider) {
    this.module = module;
    this.cacheImplProvider = cacheImplProvider;
  }

  public static RepositoriesModule_ProvideConfigurationCacheFactory create(
      RepositoriesModule module, Provider2<PageDataRepository> cacheImplProvider) {
    return new RepositoriesModule_ProvideConfigurationCacheFactory(module, cacheImplProvider);
  }

  public static PageRepository provideConfigurationCache(RepositoriesModule instance,
      PageDataRepository pageDataRepository) {
    return Preconditions.e(instance.provideConfigurationCache(pageDataRepository));
  }

  @Override
  public PageRepository get() {
    // The PageDataRepository is fetched before the module call on every invocation.
    return provideConfigurationCache(module, cacheImplProvider.get());
  }
}
