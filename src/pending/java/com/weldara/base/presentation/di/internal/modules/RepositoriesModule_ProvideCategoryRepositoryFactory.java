/*
 * Builds a CategoryRepository from a CategoryDataRepository through
 * RepositoriesModule.provideCategoryRepository, with the result passed through Preconditions.e.
 * get() reads the provider at call time and delegates to the static method, and the module and
 * provider fields are the only state.
 */
package com.weldara.base.presentation.di.internal.modules;

import com.weldara.base.data.repository.CategoryDataRepository;

import unnamed.CategoryRepository;
import unnamed.ItemSource2;
import unnamed.Preconditions;
import unnamed.Provider2;

public final class RepositoriesModule_ProvideCategoryRepositoryFactory implements ItemSource2<CategoryRepository> {
  private final RepositoriesModule module;

  /**
   * Typed to the concrete CategoryDataRepository. The module receives that class and returns the
   * CategoryRepository built from it.
   */
  private final Provider2<CategoryDataRepository> dataRepositoryProvider;

  public RepositoriesModule_ProvideCategoryRepositoryFactory(RepositoriesModule module,
      Provider2<CategoryDataRepository> dataRepositoryProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static RepositoriesModule_ProvideCategoryRepositoryFactory create(
      RepositoriesModule module, Provider2<CategoryDataRepository> dataRepositoryProvider) {
    return new RepositoriesModule_ProvideCategoryRepositoryFactory(module, dataRepositoryProvider);
  }

  public static CategoryRepository provideCategoryRepository(RepositoriesModule instance,
      CategoryDataRepository dataRepository) {
    return Preconditions.e(instance.provideCategoryRepository(dataRepository));
  }

  @Override
  public CategoryRepository get() {
    // Each call fetches the data repository again and reruns the module method; reuse of one
    // instance can only come from the provider.
    return provideCategoryRepository(module, dataRepositoryProvider.get());
  }
}
