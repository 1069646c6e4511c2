/*
 * Builds an ArticlesRepository by passing a NoOpImplementation to
 * RepositoriesModule.provideArticlesRepository, with the result going through Preconditions.e. The
 * field is named dataRepositoryProvider but is typed Provider2<NoOpImplementation>.
 * NoOpImplementation is therefore the type the module receives.
 */
package com.weldara.base.presentation.di.internal.modules;

import unnamed.ArticlesRepository;
import unnamed.ItemSource2;
import unnamed.NoOpImplementation;
import unnamed.Preconditions;
import unnamed.Provider2;

public final class RepositoriesModule_ProvideArticlesRepositoryFactory implements ItemSource2<ArticlesRepository> {
  private final RepositoriesModule module;

  private final Provider2<NoOpImplementation> dataRepositoryProvider;

  public RepositoriesModule_ProvideArticlesRepositoryFactory(RepositoriesModule module,
      Provider2<NoOpImplementation> dataRepositoryProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static RepositoriesModule_ProvideArticlesRepositoryFactory create(
      RepositoriesModule module, Provider2<NoOpImplementation> dataRepositoryProvider) {
    return new RepositoriesModule_ProvideArticlesRepositoryFactory(module, dataRepositoryProvider);
  }

  public static ArticlesRepository provideArticlesRepository(RepositoriesModule instance,
      NoOpImplementation dataRepository) {
    return Preconditions.e(instance.provideArticlesRepository(dataRepository));
  }

  @Override
  public ArticlesRepository get() {
    // Resolves the NoOpImplementation on each call and passes it to the static provision.
    return provideArticlesRepository(module, dataRepositoryProvider.get());
  }
}
