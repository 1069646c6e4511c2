/*
 * Builds the value bound to ItemStreamSource from a DynamicLayoutDataRepository through
 * RepositoriesModule.provideDynamicLayoutRepository, with the return passed through
 * Preconditions.e. Although the method name says repository, the type produced here is
 * ItemStreamSource. The provider is read only inside get().
 */
package com.weldara.base.presentation.di.internal.modules;

import unnamed.DynamicLayoutDataRepository;
import unnamed.ItemSource2;
import unnamed.ItemStreamSource;
import unnamed.Preconditions;
import unnamed.Provider2;

public final class RepositoriesModule_ProvideDynamicLayoutRepositoryFactory implements ItemSource2<ItemStreamSource> {
  private final RepositoriesModule module;

  /**
   * Typed to the concrete DynamicLayoutDataRepository, which the module turns into an
   * ItemStreamSource.
   */
  private final Provider2<DynamicLayoutDataRepository> dataRepositoryProvider;

  public RepositoriesModule_ProvideDynamicLayoutRepositoryFactory(RepositoriesModule module,
      Provider2<DynamicLayoutDataRepository> dataRepositoryProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static RepositoriesModule_ProvideDynamicLayoutRepositoryFactory create(
      RepositoriesModule module, Provider2<DynamicLayoutDataRepository> dataRepositoryProvider) {
    return new RepositoriesModule_ProvideDynamicLayoutRepositoryFactory(module, dataRepositoryProvider);
  }

  public static ItemStreamSource provideDynamicLayoutRepository(RepositoriesModule instance,
      DynamicLayoutDataRepository dataRepository) {
    return Preconditions.e(instance.provideDynamicLayoutRepository(dataRepository));
  }

  @Override
  public ItemStreamSource get() {
    // The data repository is fetched first, then handed to the module; each call repeats both
    // steps.
    return provideDynamicLayoutRepository(module, dataRepositoryProvider.get());
  }
}
