package com.weldara.base.presentation.di.internal.modules;

import unnamed.RemoteConfig;
import unnamed.Settings2;
import unnamed.eo1;
import unnamed.ic4;
import unnamed.kk4;

/**
 * Produces Settings2 from RemoteConfig via WidgetDependenciesModule. The names refer to a widget
 * refresh period, but the declared output type is Settings2.
 */
public final class WidgetDependenciesModule_ProvideWidgetRefreshPeriodFactory implements eo1<Settings2> {
  private final WidgetDependenciesModule module;

  private final kk4<RemoteConfig> remoteConfigProvider;

  public WidgetDependenciesModule_ProvideWidgetRefreshPeriodFactory(
      WidgetDependenciesModule module, kk4<RemoteConfig> remoteConfigProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public Settings2 get() {
    // Remote config is resolved per call, so each get() builds its value from the config instance
    // returned at that moment.
    return provideWidgetRefreshPeriod(module, remoteConfigProvider.get());
  }

  public static WidgetDependenciesModule_ProvideWidgetRefreshPeriodFactory create(
      WidgetDependenciesModule module, kk4<RemoteConfig> remoteConfigProvider) {
    return new WidgetDependenciesModule_ProvideWidgetRefreshPeriodFactory(module, remoteConfigProvider);
  }

  /**
   * Static form used by get(). The module's return value always passes through ic4.e.
   */
  public static Settings2 provideWidgetRefreshPeriod(WidgetDependenciesModule instance,
      RemoteConfig remoteConfig) {
    return ic4.e(instance.provideWidgetRefreshPeriod(remoteConfig));
  }
}
