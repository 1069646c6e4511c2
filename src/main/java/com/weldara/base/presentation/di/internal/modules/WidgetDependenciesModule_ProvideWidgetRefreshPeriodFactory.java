/*
 * Supplies a Settings value, built from RemoteConfig by
 * WidgetDependenciesModule.provideWidgetRefreshPeriod. get() resolves the RemoteConfig from its
 * provider and delegates through the static helper.
 */
package com.weldara.base.presentation.di.internal.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import unnamed.RemoteConfig;
import unnamed.Settings;

/**
 * The produced type is Settings even though the method name speaks of a refresh period; it is a
 * Settings object, not a number, that this factory hands out.
 */
public final class WidgetDependenciesModule_ProvideWidgetRefreshPeriodFactory implements Factory<Settings> {
  private final WidgetDependenciesModule module;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public WidgetDependenciesModule_ProvideWidgetRefreshPeriodFactory(
      WidgetDependenciesModule module, Provider<RemoteConfig> remoteConfigProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public Settings get() {
    return provideWidgetRefreshPeriod(module, remoteConfigProvider.get());
  }

  public static WidgetDependenciesModule_ProvideWidgetRefreshPeriodFactory create(
      WidgetDependenciesModule module, Provider<RemoteConfig> remoteConfigProvider) {
    return new WidgetDependenciesModule_ProvideWidgetRefreshPeriodFactory(module, remoteConfigProvider);
  }

  public static Settings provideWidgetRefreshPeriod(WidgetDependenciesModule instance,
      RemoteConfig remoteConfig) {
    // A null from the module makes checkNotNullFromProvides throw, so get() either returns a
    // Settings instance or fails.
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetRefreshPeriod(remoteConfig));
  }
}
