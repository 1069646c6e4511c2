/*
 * Produces a HoroscopeRepository by handing a PageDataRepository from pageRepoProvider to
 * RepositoriesModule.provideHoroscopeRepository and returning the module's value through ic4.e.
 */
package com.weldara.base.presentation.di.internal.modules;

import unnamed.HoroscopeRepository;
import unnamed.PageDataRepository;
import unnamed.eo1;
import unnamed.ic4;
import unnamed.kk4;

public final class RepositoriesModule_ProvideHoroscopeRepositoryFactory implements eo1<HoroscopeRepository> {
  private final RepositoriesModule module;

  /**
   * Shares its PageDataRepository input type with the horoscope interstitial payload factory; each
   * get() here resolves it again.
   */
  private final kk4<PageDataRepository> pageRepoProvider;

  public RepositoriesModule_ProvideHoroscopeRepositoryFactory(RepositoriesModule module,
      kk4<PageDataRepository> pageRepoProvider) {
    this.module = module;
    this.pageRepoProvider = pageRepoProvider;
  }

  @Override
  public HoroscopeRepository get() {
    return provideHoroscopeRepository(module, pageRepoProvider.get());
  }

  public static RepositoriesModule_ProvideHoroscopeRepositoryFactory create(
      RepositoriesModule module, kk4<PageDataRepository> pageRepoProvider) {
    return new RepositoriesModule_ProvideHoroscopeRepositoryFactory(module, pageRepoProvider);
  }

  public static HoroscopeRepository provideHoroscopeRepository(RepositoriesModule instance,
      PageDataRepository pageRepository) {
    // get() always passes the stored module here; direct callers choose the module instance
    // themselves.
    return ic4.e(instance.provideHoroscopeRepository(pageRepository));
  }
}
