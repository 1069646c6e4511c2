/*
 * Supplies a ThreadExecutor that AppModule.provideThreadExecutor builds from a HalExecutor and a
 * RemoteConfig; the module decides how the two are combined. get() resolves the HalExecutor
 * provider before the RemoteConfig provider, then calls the module and rejects a null result.
 */
package com.weldara.base.presentation.di.internal.modules;

import dagger.internal.Factory;
import unnamed.ThreadExecutor;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import unnamed.RemoteConfig;
import unnamed.HalExecutor;

public final class AppModule_ProvideThreadExecutorFactory implements Factory<ThreadExecutor> {
  private final AppModule module;

  private final Provider<HalExecutor> jobExecutorProvider;

  private final Provider<RemoteConfig> huubRemoteConfigProvider;

  /**
   * Only stores the providers, so neither the executor nor the config is created along with this
   * factory.
   */
  public AppModule_ProvideThreadExecutorFactory(AppModule module,
      Provider<HalExecutor> jobExecutorProvider,
      Provider<RemoteConfig> huubRemoteConfigProvider) {
    this.module = module;
    this.jobExecutorProvider = jobExecutorProvider;
    this.huubRemoteConfigProvider = huubRemoteConfigProvider;
  }

  public static AppModule_ProvideThreadExecutorFactory create(AppModule module,
      Provider<HalExecutor> jobExecutorProvider,
      Provider<RemoteConfig> huubRemoteConfigProvider) {
    return new AppModule_ProvideThreadExecutorFactory(module, jobExecutorProvider, huubRemoteConfigProvider);
  }

  public static ThreadExecutor provideThreadExecutor(AppModule instance,
      HalExecutor jobExecutor, RemoteConfig huubRemoteConfig) {
    // A null ThreadExecutor from the module raises NullPointerException here.
    return Preconditions.checkNotNull(instance.provideThreadExecutor(jobExecutor, huubRemoteConfig));
  }

  @Override
  public ThreadExecutor get() {
    return provideThreadExecutor(module, jobExecutorProvider.get(), huubRemoteConfigProvider.get());
  }
}
