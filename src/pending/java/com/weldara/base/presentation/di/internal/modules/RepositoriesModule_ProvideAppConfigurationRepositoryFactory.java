/*
 * Builds an AppConfigurationRepository from an AppConfigurationDataRepository. get() reads
 * dataRepositoryProvider and passes the value through the static method to
 * RepositoriesModule.provideAppConfigurationRepository. The result is returned after
 * Preconditions.e. Between calls, only the two final fields set in the constructor are shared.
 */
package com.weldara.base.presentation.di.internal.modules;

import unnamed.AppConfigurationDataRepository;
import unnamed.AppConfigurationRepository;
import unnamed.ItemSource2;
import unnamed.Preconditions;
import unnamed.Provider2;

public final class RepositoriesModule_ProvideAppConfigurationRepositoryFactory implements ItemSource2<AppConfigurationRepository> {
  private final RepositoriesModule module;

  private final Provider2<AppConfigurationDataRepository> dataRepositoryProvider;

  public RepositoriesModule_ProvideAppConfigurationRepositoryFactory(RepositoriesModule module,
      Provider2<AppConfigurationDataRepository> dataRepositoryProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  /**
   * Forwards to the constructor only. A null module or provider is stored as is and fails with a
   * NullPointerException when get() first dereferences it.
   */
  public static RepositoriesModule_ProvideAppConfigurationRepositoryFactory create(
      RepositoriesModule module,
      Provider2<AppConfigurationDataRepository> dataRepositoryProvider) {
    return new RepositoriesModule_ProvideAppConfigurationRepositoryFactory(module, dataRepositoryProvider);
  }

  public static AppConfigurationRepository provideAppConfigurationRepository(
      RepositoriesModule instance, AppConfigurationDataRepository dataRepository) {
    return Preconditions.e(instance.provideAppConfigurationRepository(dataRepository));
  }

  @Override
  public AppConfigurationRepository get() {
    // Runs the module method anew on each call, with a freshly fetched data repository.
    return provideAppConfigurationRepository(module, dataRepositoryProvider.get());
  }
}
