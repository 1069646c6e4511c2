/*
 * Supplies the Navigator that AppModule.provideNavigator builds from a Context. Each get()
 * resolves the Context provider and calls the module again, with no stored result.
 * Preconditions.checkNotNull rejects a null return with a NullPointerException.
 */
package com.weldara.base.presentation.di.internal.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import unnamed.Navigator;

public final class AppModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideNavigatorFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvideNavigatorFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideNavigatorFactory(module, contextProvider);
  }

  public static Navigator provideNavigator(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideNavigator(context));
  }

  @Override
  public Navigator get() {
    return provideNavigator(module, contextProvider.get());
  }
}
