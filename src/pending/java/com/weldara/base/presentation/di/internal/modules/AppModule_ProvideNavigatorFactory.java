package com.weldara.base.presentation.di.internal.modules;

import android.content.Context;

import unnamed.Factory;
import unnamed.Preconditions;
import unnamed.Provider3;
import unnamed.Navigator;

/**
 * Factory for the Navigator that AppModule.provideNavigator builds from a Context.
 */
public final class AppModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final AppModule module;

  private final Provider3<Context> contextProvider;

  public AppModule_ProvideNavigatorFactory(AppModule module, Provider3<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvideNavigatorFactory create(AppModule module,
      Provider3<Context> contextProvider) {
    return new AppModule_ProvideNavigatorFactory(module, contextProvider);
  }

  /**
   * The module's result goes through Preconditions.checkNotNull.
   */
  public static Navigator provideNavigator(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideNavigator(context));
  }

  @Override
  public Navigator get() {
    return provideNavigator(module, contextProvider.get());
  }
}
