/*
 * Builds an AppNavigator by passing a ScreenNavigator to
 * MinusoneDependenciesModule.provideAppNavigator, in the same shape as the briefings navigator
 * factory. The ScreenNavigator is resolved inside get() and handed to the static provision. The
 * module's result is then checked by Preconditions.checkNotNullFromProvides, which throws on null.
 */
package com.weldara.base.presentation.di.internal.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import unnamed.AppNavigator;
import unnamed.ScreenNavigator;

public final class MinusoneDependenciesModule_ProvideAppNavigatorFactory implements Factory<AppNavigator>  {
  private final MinusoneDependenciesModule module;

  /**
   * Resolved on each get(); the factory never keeps a ScreenNavigator of its own.
   */
  private final Provider<ScreenNavigator> mainNavigatorProvider;

  public MinusoneDependenciesModule_ProvideAppNavigatorFactory(
      MinusoneDependenciesModule module, Provider<ScreenNavigator> mainNavigatorProvider) {
    this.module = module;
    this.mainNavigatorProvider = mainNavigatorProvider;
  }

  public static MinusoneDependenciesModule_ProvideAppNavigatorFactory create(
      MinusoneDependenciesModule module, Provider<ScreenNavigator> mainNavigatorProvider) {
    return new MinusoneDependenciesModule_ProvideAppNavigatorFactory(module, mainNavigatorProvider);
  }

  public static AppNavigator provideAppNavigator(MinusoneDependenciesModule instance,
      ScreenNavigator mainNavigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppNavigator(mainNavigator));
  }

  @Override
  public AppNavigator get() {
    return provideAppNavigator(module, mainNavigatorProvider.get());
  }
}
