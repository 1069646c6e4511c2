/*
 * Supplies the Context from AppModule.provideContext, which receives the HuubApp instance. get()
 * first resolves the application from its provider and then calls the module, with nothing cached
 * between calls.
 */
package com.weldara.base.presentation.di.internal.modules;

import android.content.Context;

import com.weldara.base.presentation.HuubApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<HuubApp> applicationProvider;

  public AppModule_ProvideContextFactory(AppModule module,
      Provider<HuubApp> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static AppModule_ProvideContextFactory create(AppModule module,
      Provider<HuubApp> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context provideContext(AppModule instance, HuubApp application) {
    // A null Context from the module becomes a NullPointerException here instead of reaching the
    // classes that consume a Context.
    return Preconditions.checkNotNull(instance.provideContext(application));
  }

  @Override
  public Context get() {
    return provideContext(module, applicationProvider.get());
  }
}
