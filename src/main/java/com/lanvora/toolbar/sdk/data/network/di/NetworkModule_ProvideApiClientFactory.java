/*
 * Builds the ToolbarServiceApiCoroutineStub for Dagger from three dependencies, an SdkLogger, an
 * SSLContext and a Context. Each is taken from its own provider when get() runs and passed to the
 * module in that order.
 */
package com.lanvora.toolbar.sdk.data.network.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import javax.net.ssl.SSLContext;
import unnamed.SdkLogger;
import unnamed.ToolbarServiceApiCoroutineStub;

/**
 * Supplies the ToolbarServiceApiCoroutineStub of NetworkModule.provideApiClient.
 */
public final class NetworkModule_ProvideApiClientFactory implements Factory<ToolbarServiceApiCoroutineStub> {
  private final NetworkModule module;

  private final Provider<SdkLogger> toolbarLoggerProvider;

  private final Provider<SSLContext> sslContextProvider;

  private final Provider<Context> contextProvider;

  /**
   * Stores the providers without calling them, so building the factory resolves nothing.
   */
  public NetworkModule_ProvideApiClientFactory(NetworkModule module, Provider<SdkLogger> toolbarLoggerProvider, Provider<SSLContext> sslContextProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.toolbarLoggerProvider = toolbarLoggerProvider;
    this.sslContextProvider = sslContextProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ToolbarServiceApiCoroutineStub get() {
    // All three providers are resolved on every call, the logger first, then the SSL context, then
    // the Context, before the module is asked; nothing is kept between calls.
    return provideApiClient(module, toolbarLoggerProvider.get(), sslContextProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideApiClientFactory create(NetworkModule module, Provider<SdkLogger> toolbarLoggerProvider, Provider<SSLContext> sslContextProvider, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideApiClientFactory(module, toolbarLoggerProvider, sslContextProvider, contextProvider);
  }

  public static ToolbarServiceApiCoroutineStub provideApiClient(NetworkModule instance, SdkLogger toolbarLogger, SSLContext sslContext, Context context) {
    // A null stub from the module throws here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideApiClient(toolbarLogger, sslContext, context));
  }
}
