/*
 * Supplies a CompositeDispatcher that AppModule.provideHuubAnalytics builds from a Context, an
 * ImpressionLogsService and a RemoteConfig. Inside get(), the three providers are resolved in that
 * order and their values are passed to the module. The static method lets callers supply the
 * instances directly. The notification and topics factories in this package both take a
 * CompositeDispatcher provider, so their results depend on what this factory yields.
 */
package com.weldara.base.presentation.di.internal.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import unnamed.RemoteConfig;
import unnamed.CompositeDispatcher;
import unnamed.ImpressionLogsService;

public final class AppModule_ProvideHuubAnalyticsFactory implements Factory<CompositeDispatcher> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ImpressionLogsService> impressionLogsServiceProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Stores the providers only; the impression log service and the remote config are not touched
   * until get() runs.
   */
  public AppModule_ProvideHuubAnalyticsFactory(AppModule module,
      Provider<Context> contextProvider,
      Provider<ImpressionLogsService> impressionLogsServiceProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.impressionLogsServiceProvider = impressionLogsServiceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static AppModule_ProvideHuubAnalyticsFactory create(AppModule module,
      Provider<Context> contextProvider,
      Provider<ImpressionLogsService> impressionLogsServiceProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new AppModule_ProvideHuubAnalyticsFactory(module, contextProvider, impressionLogsServiceProvider, remoteConfigProvider);
  }

  public static CompositeDispatcher provideHuubAnalytics(AppModule instance, Context context,
      ImpressionLogsService impressionLogsService, RemoteConfig remoteConfig) {
    // A null dispatcher from the module becomes a NullPointerException here, before any dependent
    // factory can receive it.
    return Preconditions.checkNotNull(instance.provideHuubAnalytics(context, impressionLogsService, remoteConfig));
  }

  @Override
  public CompositeDispatcher get() {
    return provideHuubAnalytics(module, contextProvider.get(), impressionLogsServiceProvider.get(), remoteConfigProvider.get());
  }
}
