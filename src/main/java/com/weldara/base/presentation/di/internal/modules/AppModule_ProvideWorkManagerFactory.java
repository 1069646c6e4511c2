/*
 * Supplies the androidx.work WorkManager that AppModule.provideWorkManager builds from a Context
 * and a DelegatingWorkerFactory, the type that AppModule_ProvideDelegatingWorkerFactoryFactory
 * produces. get() resolves the Context first and the worker factory second, so every get() also
 * triggers whatever the DelegatingWorkerFactory provider constructs.
 */
package com.weldara.base.presentation.di.internal.modules;

import android.content.Context;

import androidx.work.DelegatingWorkerFactory;
import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideWorkManagerFactory implements Factory<WorkManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DelegatingWorkerFactory> delegatingWorkerFactoryProvider;

  public AppModule_ProvideWorkManagerFactory(AppModule module, Provider<Context> contextProvider,
      Provider<DelegatingWorkerFactory> delegatingWorkerFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.delegatingWorkerFactoryProvider = delegatingWorkerFactoryProvider;
  }

  public static AppModule_ProvideWorkManagerFactory create(AppModule module,
      Provider<Context> contextProvider,
      Provider<DelegatingWorkerFactory> delegatingWorkerFactoryProvider) {
    return new AppModule_ProvideWorkManagerFactory(module, contextProvider, delegatingWorkerFactoryProvider);
  }

  public static WorkManager provideWorkManager(AppModule instance, Context context,
      DelegatingWorkerFactory delegatingWorkerFactory) {
    // A null WorkManager from the module becomes a NullPointerException. The result is not stored,
    // so each get() calls the module again.
    return Preconditions.checkNotNull(instance.provideWorkManager(context, delegatingWorkerFactory));
  }

  @Override
  public WorkManager get() {
    return provideWorkManager(module, contextProvider.get(), delegatingWorkerFactoryProvider.get());
  }
}
