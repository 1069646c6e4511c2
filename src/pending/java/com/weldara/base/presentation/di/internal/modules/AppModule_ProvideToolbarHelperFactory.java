package com.weldara.base.presentation.di.internal.modules;

import android.content.Context;

import unnamed.Factory;
import unnamed.Preconditions;
import unnamed.ToolbarHelper;
import unnamed.Provider3;
import unnamed.RemoteConfig;

/**
 * Factory for the ToolbarHelper, built by the module from a Context and RemoteConfig.
 */
public final class AppModule_ProvideToolbarHelperFactory implements Factory<ToolbarHelper> {
  private final AppModule module;

  private final Provider3<Context> contextProvider;

  private final Provider3<RemoteConfig> remoteConfigProvider;

  public AppModule_ProvideToolbarHelperFactory(AppModule module,
      Provider3<Context> contextProvider, Provider3<RemoteConfig> remoteConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static AppModule_ProvideToolbarHelperFactory create(AppModule module,
      Provider3<Context> contextProvider, Provider3<RemoteConfig> remoteConfigProvider) {
    return new AppModule_ProvideToolbarHelperFactory(module, contextProvider, remoteConfigProvider);
  }

  /**
   * The module's result goes through Preconditions.checkNotNull.
   */
  public static ToolbarHelper provideToolbarHelper(AppModule instance, Context context,
      RemoteConfig remoteConfig) {
    return Preconditions.checkNotNull(instance.provideToolbarHelper(context, remoteConfig));
  }

  /**
   * Context and remote config are resolved on each call, in that order.
   */
  @Override
  public ToolbarHelper get() {
    return provideToolbarHelper(module, contextProvider.get(), remoteConfigProvider.get());
  }
}
