/*
 * Maps an ImpressionLogDataRepository to the ImpressionLogRepository type through
 * RepositoriesModule.provideImpressionLogRepository. get() resolves the data repository from
 * dataRepositoryProvider, then delegates to the static helper, which returns the module result via
 * ic4.e.
 */
package com.weldara.base.presentation.di.internal.modules;

import unnamed.ImpressionLogDataRepository;
import unnamed.ImpressionLogRepository;
import unnamed.eo1;
import unnamed.ic4;
import unnamed.kk4;

public final class RepositoriesModule_ProvideImpressionLogRepositoryFactory implements eo1<ImpressionLogRepository> {
  private final RepositoriesModule module;

  /**
   * Resolved on each get(); this factory keeps no built value between calls.
   */
  private final kk4<ImpressionLogDataRepository> dataRepositoryProvider;

  public RepositoriesModule_ProvideImpressionLogRepositoryFactory(RepositoriesModule module,
      kk4<ImpressionLogDataRepository> dataRepositoryProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ImpressionLogRepository get() {
    return provideImpressionLogRepository(module, dataRepositoryProvider.get());
  }

  /**
   * create and the constructor only store references, so no repository is built until get() or the
   * static method runs.
   */
  public static RepositoriesModule_ProvideImpressionLogRepositoryFactory create(
      RepositoriesModule module,
      kk4<ImpressionLogDataRepository> dataRepositoryProvider) {
    return new RepositoriesModule_ProvideImpressionLogRepositoryFactory(module, dataRepositoryProvider);
  }

  public static ImpressionLogRepository provideImpressionLogRepository(RepositoriesModule instance,
      ImpressionLogDataRepository dataRepository) {
    return ic4.e(instance.provideImpressionLogRepository(dataRepository));
  }
}
