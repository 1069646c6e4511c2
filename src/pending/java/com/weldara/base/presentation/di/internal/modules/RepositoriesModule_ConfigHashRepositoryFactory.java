/*
 * Builds an ItemRepository2 by passing a ConfigHashDataRepository to
 * RepositoriesModule.configHashRepository and returning what Preconditions.e gives back for that
 * result. get() resolves the data repository through a Provider2 at call time, so building this
 * factory does not touch the repository.
 */
package com.weldara.base.presentation.di.internal.modules;

import unnamed.ConfigHashDataRepository;
import unnamed.ItemRepository2;
import unnamed.ItemSource2;
import unnamed.Preconditions;
import unnamed.Provider2;

public final class RepositoriesModule_ConfigHashRepositoryFactory implements ItemSource2<ItemRepository2> {
  private final RepositoriesModule module;

  private final Provider2<ConfigHashDataRepository> repositoryProvider;

  public RepositoriesModule_ConfigHashRepositoryFactory(RepositoriesModule module,
      Provider2<ConfigHashDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * This static method is the path get() also uses, so any change to how the module's result is
   * handled belongs here.
   */
  public static ItemRepository2 configHashRepository(RepositoriesModule instance,
      ConfigHashDataRepository repository) {
    return Preconditions.e(instance.configHashRepository(repository));
  }

  public static RepositoriesModule_ConfigHashRepositoryFactory create(RepositoriesModule module,
      Provider2<ConfigHashDataRepository> repositoryProvider) {
    return new RepositoriesModule_ConfigHashRepositoryFactory(module, repositoryProvider);
  }

  @Override
  public ItemRepository2 get() {
    return configHashRepository(module, repositoryProvider.get());
  }
}
