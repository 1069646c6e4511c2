package com.weldara.base.presentation.di.internal.modules;

import unnamed.AppNavigator;
import unnamed.ItemSource2;
import unnamed.Preconditions;
import unnamed.Provider2;
import unnamed.ScreenNavigator;

/**
 * Provides an AppNavigator built from the main ScreenNavigator by MinusoneDependenciesModule.
 */
public final class MinusoneDependenciesModule_ProvideAppNavigatorFactory implements ItemSource2<AppNavigator>  {
  private final MinusoneDependenciesModule module;

  private final Provider2<ScreenNavigator> mainNavigatorProvider;

  public MinusoneDependenciesModule_ProvideAppNavigatorFactory(
      MinusoneDependenciesModule module, Provider2<ScreenNavigator> mainNavigatorProvider) {
    this.module = module;
    this.mainNavigatorProvider = mainNavigatorProvider;
  }

  public static MinusoneDependenciesModule_ProvideAppNavigatorFactory create(
      MinusoneDependenciesModule module, Provider2<ScreenNavigator> mainNavigatorProvider) {
    return new MinusoneDependenciesModule_ProvideAppNavigatorFactory(module, mainNavigatorProvider);
  }

  /**
   * Static provision path. The module maps mainNavigator to the AppNavigator, and the output goes
   * through Preconditions.e.
   */
  public static AppNavigator provideAppNavigator(MinusoneDependenciesModule instance,
      ScreenNavigator mainNavigator) {
    return Preconditions.e(instance.provideAppNavigator(mainNavigator));
  }

  /**
   * The ScreenNavigator is requested anew per call before delegating.
   */
  @Override
  public AppNavigator get() {
    return provideAppNavigator(module, mainNavigatorProvider.get());
  }
}
