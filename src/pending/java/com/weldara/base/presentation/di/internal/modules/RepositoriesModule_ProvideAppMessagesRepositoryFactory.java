/*
 * Builds an AppMessagesRepository in RepositoriesModule from an AppMessagesDataRepository. The
 * provider is resolved inside get(). The static method then calls the module and passes the return
 * value through Preconditions.e.
 */
package com.weldara.base.presentation.di.internal.modules;

import com.weldara.base.data.repository.AppMessagesDataRepository;

import unnamed.AppMessagesRepository;
import unnamed.ItemSource2;
import unnamed.Preconditions;
import unnamed.Provider2;

public final class RepositoriesModule_ProvideAppMessagesRepositoryFactory implements ItemSource2<AppMessagesRepository> {
  private final RepositoriesModule module;

  /**
   * Typed to the concrete AppMessagesDataRepository. The module receives that class and returns
   * the AppMessagesRepository value built from it.
   */
  private final Provider2<AppMessagesDataRepository> dataRepositoryProvider;

  public RepositoriesModule_ProvideAppMessagesRepositoryFactory(RepositoriesModule module,
      Provider2<AppMessagesDataRepository> dataRepositoryProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static RepositoriesModule_ProvideAppMessagesRepositoryFactory create(
      RepositoriesModule module, Provider2<AppMessagesDataRepository> dataRepositoryProvider) {
    return new RepositoriesModule_ProvideAppMessagesRepositoryFactory(module, dataRepositoryProvider);
  }

  public static AppMessagesRepository provideAppMessagesRepository(RepositoriesModule instance,
      AppMessagesDataRepository dataRepository) {
    return Preconditions.e(instance.provideAppMessagesRepository(dataRepository));
  }

  @Override
  public AppMessagesRepository get() {
    // The data repository is fetched first, then handed to the module; nothing is kept between
    // calls.
    return provideAppMessagesRepository(module, dataRepositoryProvider.get());
  }
}
