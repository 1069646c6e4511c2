/*
 * Builds a BriefingsEnabledRemoteConfig by passing a RemoteConfig to
 * BriefingsModule.provideBriefingsEnabledRemoteConfig. The RemoteConfig provider is resolved only
 * when get() runs, so it can be wired in before a RemoteConfig exists.
 */
package com.weldara.base.presentation.di.internal.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import unnamed.BriefingsEnabledRemoteConfig;
import unnamed.RemoteConfig;

public final class BriefingsModule_ProvideBriefingsEnabledRemoteConfigFactory implements Factory<BriefingsEnabledRemoteConfig> {
  private final BriefingsModule module;

  /**
   * Despite the huub prefix, this is typed only as Provider<RemoteConfig>, and whatever
   * RemoteConfig it yields is what the module receives.
   */
  private final Provider<RemoteConfig> huubRemoteConfigProvider;

  public BriefingsModule_ProvideBriefingsEnabledRemoteConfigFactory(BriefingsModule module,
      Provider<RemoteConfig> huubRemoteConfigProvider) {
    this.module = module;
    this.huubRemoteConfigProvider = huubRemoteConfigProvider;
  }

  public static BriefingsModule_ProvideBriefingsEnabledRemoteConfigFactory create(
      BriefingsModule module, Provider<RemoteConfig> huubRemoteConfigProvider) {
    return new BriefingsModule_ProvideBriefingsEnabledRemoteConfigFactory(module, huubRemoteConfigProvider);
  }

  /**
   * Static entry that the instance get() also uses, so both paths run the same module call and the
   * same Preconditions.checkNotNullFromProvides step.
   */
  public static BriefingsEnabledRemoteConfig provideBriefingsEnabledRemoteConfig(
      BriefingsModule instance, RemoteConfig huubRemoteConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideBriefingsEnabledRemoteConfig(huubRemoteConfig));
  }

  @Override
  public BriefingsEnabledRemoteConfig get() {
    // Each call fetches the RemoteConfig again and reruns the module method; this class keeps no
    // earlier result.
    return provideBriefingsEnabledRemoteConfig(module, huubRemoteConfigProvider.get());
  }
}
