/*
 * Builds a BriefingsNavigator by passing a ScreenNavigator to
 * BriefingsModule.provideBriefingsNavigator. get() reads mainNavigatorProvider on every call and
 * hands the value to the static provision. The two final fields set in the constructor are the
 * only state.
 */
package com.weldara.base.presentation.di.internal.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import unnamed.BriefingsNavigator;
import unnamed.ScreenNavigator;

public final class BriefingsModule_ProvideBriefingsNavigatorFactory implements Factory<BriefingsNavigator>  {
  private final BriefingsModule module;

  /**
   * The ScreenNavigator this yields is passed to the module unchanged; this factory neither
   * inspects nor replaces it.
   */
  private final Provider<ScreenNavigator> mainNavigatorProvider;

  public BriefingsModule_ProvideBriefingsNavigatorFactory(BriefingsModule module,
      Provider<ScreenNavigator> mainNavigatorProvider) {
    this.module = module;
    this.mainNavigatorProvider = mainNavigatorProvider;
  }

  /**
   * Forwards straight to the constructor without checks, so a null module surfaces only as a
   * NullPointerException when get() calls into it.
   */
  public static BriefingsModule_ProvideBriefingsNavigatorFactory create(BriefingsModule module,
      Provider<ScreenNavigator> mainNavigatorProvider) {
    return new BriefingsModule_ProvideBriefingsNavigatorFactory(module, mainNavigatorProvider);
  }

  /**
   * Static form of the provision. The module decides how the navigator wraps mainNavigator, and
   * the result passes through Preconditions.checkNotNullFromProvides.
   */
  public static BriefingsNavigator provideBriefingsNavigator(BriefingsModule instance,
      ScreenNavigator mainNavigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideBriefingsNavigator(mainNavigator));
  }

  @Override
  public BriefingsNavigator get() {
    return provideBriefingsNavigator(module, mainNavigatorProvider.get());
  }
}
