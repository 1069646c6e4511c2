/*
 * Supplies the SchedulerProvider from AppModule.providerSchedulerProvider, a call with no inputs.
 * The factory stores only the module and repeats the call on every get() or static call.
 * Preconditions.checkNotNull throws NullPointerException if the module returns null.
 */
package com.weldara.base.presentation.di.internal.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import unnamed.SchedulerProvider;

public final class AppModule_ProviderSchedulerProviderFactory implements Factory<SchedulerProvider> {
  private final AppModule module;

  public AppModule_ProviderSchedulerProviderFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProviderSchedulerProviderFactory create(AppModule module) {
    return new AppModule_ProviderSchedulerProviderFactory(module);
  }

  public static SchedulerProvider providerSchedulerProvider(AppModule instance) {
    return Preconditions.checkNotNull(instance.providerSchedulerProvider());
  }

  @Override
  public SchedulerProvider get() {
    return providerSchedulerProvider(module);
  }
}
