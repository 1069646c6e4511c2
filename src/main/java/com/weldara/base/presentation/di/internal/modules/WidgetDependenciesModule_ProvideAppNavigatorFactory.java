/*
 * Adapts a ScreenNavigator into an AppNavigator by passing it to
 * WidgetDependenciesModule.provideAppNavigator, either from get() using the stored provider or
 * from the static method using a navigator the caller already holds.
 */
package com.weldara.base.presentation.di.internal.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import unnamed.AppNavigator;
import unnamed.ScreenNavigator;

public final class WidgetDependenciesModule_ProvideAppNavigatorFactory implements Factory<AppNavigator> {
  private final WidgetDependenciesModule module;

  /**
   * Holds the provider whose ScreenNavigator becomes the module argument; it is asked for a value
   * on each get().
   */
  private final Provider<ScreenNavigator> mainNavigatorProvider;

  public WidgetDependenciesModule_ProvideAppNavigatorFactory(WidgetDependenciesModule module,
      Provider<ScreenNavigator> mainNavigatorProvider) {
    this.module = module;
    this.mainNavigatorProvider = mainNavigatorProvider;
  }

  @Override
  public AppNavigator get() {
    return provideAppNavigator(module, mainNavigatorProvider.get());
  }

  public static WidgetDependenciesModule_ProvideAppNavigatorFactory create(
      WidgetDependenciesModule module, Provider<ScreenNavigator> mainNavigatorProvider) {
    return new WidgetDependenciesModule_ProvideAppNavigatorFactory(module, mainNavigatorProvider);
  }

  public static AppNavigator provideAppNavigator(WidgetDependenciesModule instance,
      ScreenNavigator screenNavigator) {
    // checkNotNullFromProvides throws instead of returning null, so a module method returning null
    // fails here, when the value is requested, rather than later in a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAppNavigator(screenNavigator));
  }
}
