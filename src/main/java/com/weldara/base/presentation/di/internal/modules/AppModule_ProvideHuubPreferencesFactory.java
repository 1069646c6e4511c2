/*
 * Supplies HuubPreferences that AppModule.provideHuubPreferences builds from a Context. get()
 * resolves the Context provider, calls the module and passes the result through
 * Preconditions.checkNotNull, so a null from the module surfaces as a NullPointerException. The
 * AppContextFactory factory in this package takes a HuubPreferences provider.
 */
package com.weldara.base.presentation.di.internal.modules;

import android.content.Context;

import unnamed.HuubPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideHuubPreferencesFactory implements Factory<HuubPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideHuubPreferencesFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvideHuubPreferencesFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideHuubPreferencesFactory(module, contextProvider);
  }

  public static HuubPreferences provideHuubPreferences(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideHuubPreferences(context));
  }

  @Override
  public HuubPreferences get() {
    return provideHuubPreferences(module, contextProvider.get());
  }
}
