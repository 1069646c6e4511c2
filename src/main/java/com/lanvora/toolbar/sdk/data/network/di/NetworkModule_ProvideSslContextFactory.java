/*
 * Obtains the SSLContext from the module's provideSslContext, giving it a Context from
 * contextProvider.
 */
package com.lanvora.toolbar.sdk.data.network.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import javax.net.ssl.SSLContext;

/**
 * Supplies the SSLContext of NetworkModule.provideSslContext.
 */
public final class NetworkModule_ProvideSslContextFactory implements Factory<SSLContext> {
  private final NetworkModule module;

  /**
   * Resolved per get() call rather than at construction.
   */
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideSslContextFactory(NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SSLContext get() {
    // Calls the module on every request, so any work the module does is repeated for each call of
    // this factory.
    return provideSslContext(module, contextProvider.get());
  }

  public static NetworkModule_ProvideSslContextFactory create(NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideSslContextFactory(module, contextProvider);
  }

  public static SSLContext provideSslContext(NetworkModule instance, Context context) {
    // A null SSLContext from the module throws here instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideSslContext(context));
  }
}
