/*
 * Builds a HoroscopeInterstitialAdPayloadRepository from a PageDataRepository. get() takes the
 * page repository from pageRepoProvider and passes it, with the stored RepositoriesModule, to
 * provideHoroscopeInterstitialAdPayloadRepository, whose module result is returned through ic4.e.
 */
package com.weldara.base.presentation.di.internal.modules;

import unnamed.HoroscopeInterstitialAdPayloadRepository;
import unnamed.PageDataRepository;
import unnamed.eo1;
import unnamed.ic4;
import unnamed.kk4;

public final class RepositoriesModule_ProvideHoroscopeInterstitialAdPayloadRepositoryFactory implements eo1<HoroscopeInterstitialAdPayloadRepository> {
  private final RepositoriesModule module;

  /**
   * Its get() is called once per get() on this factory, so the page repository is looked up each
   * time a payload repository is requested.
   */
  private final kk4<PageDataRepository> pageRepoProvider;

  public RepositoriesModule_ProvideHoroscopeInterstitialAdPayloadRepositoryFactory(
      RepositoriesModule module, kk4<PageDataRepository> pageRepoProvider) {
    this.module = module;
    this.pageRepoProvider = pageRepoProvider;
  }

  @Override
  public HoroscopeInterstitialAdPayloadRepository get() {
    return provideHoroscopeInterstitialAdPayloadRepository(module, pageRepoProvider.get());
  }

  public static RepositoriesModule_ProvideHoroscopeInterstitialAdPayloadRepositoryFactory create(
      RepositoriesModule module, kk4<PageDataRepository> pageRepoProvider) {
    return new RepositoriesModule_ProvideHoroscopeInterstitialAdPayloadRepositoryFactory(module, pageRepoProvider);
  }

  public static HoroscopeInterstitialAdPayloadRepository provideHoroscopeInterstitialAdPayloadRepository(
      RepositoriesModule instance, PageDataRepository pageRepository) {
    // The static form lets a caller that already holds a PageDataRepository skip the provider and
    // call the module directly.
    return ic4.e(instance.provideHoroscopeInterstitialAdPayloadRepository(pageRepository));
  }
}
