/*
 * Supplies a ToolbarHelper that AppModule.provideToolbarHelper builds from a Context and a
 * RemoteConfig. Both providers are resolved on each get(), Context first, and the module is called
 * again every time, so this class keeps no ToolbarHelper between calls.
 */
package com.weldara.base.presentation.di.internal.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import unnamed.ToolbarHelper;
import javax.inject.Provider;
import unnamed.RemoteConfig;

public final class AppModule_ProvideToolbarHelperFactory implements Factory<ToolbarHelper> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public AppModule_ProvideToolbarHelperFactory(AppModule module,
      Provider<Context> contextProvider, Provider<RemoteConfig> remoteConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static AppModule_ProvideToolbarHelperFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<RemoteConfig> remoteConfigProvider) {
    return new AppModule_ProvideToolbarHelperFactory(module, contextProvider, remoteConfigProvider);
  }

  public static ToolbarHelper provideToolbarHelper(AppModule instance, Context context,
      RemoteConfig remoteConfig) {
    // Preconditions.checkNotNull turns a null module result into a NullPointerException. The
    // static form serves callers that already hold the Context and RemoteConfig.
    return Preconditions.checkNotNull(instance.provideToolbarHelper(context, remoteConfig));
  }

  @Override
  public ToolbarHelper get() {
    return provideToolbarHelper(module, contextProvider.get(), remoteConfigProvider.get());
  }
}
