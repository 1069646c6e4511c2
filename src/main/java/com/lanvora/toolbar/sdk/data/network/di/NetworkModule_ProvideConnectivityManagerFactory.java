/*
 * Gets the ConnectivityManager through the module's provideConnectivityManager, using a Context
 * from contextProvider, and rejects a null result.
 */
package com.lanvora.toolbar.sdk.data.network.di;

import android.content.Context;
import android.net.ConnectivityManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the ConnectivityManager of NetworkModule.provideConnectivityManager.
 */
public final class NetworkModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the module and the provider; no Context is resolved until get().
   */
  public NetworkModule_ProvideConnectivityManagerFactory(NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    // Each call resolves the Context and asks the module again, with no caching here.
    return provideConnectivityManager(module, contextProvider.get());
  }

  public static NetworkModule_ProvideConnectivityManagerFactory create(NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideConnectivityManagerFactory(module, contextProvider);
  }

  public static ConnectivityManager provideConnectivityManager(NetworkModule instance, Context context) {
    // checkNotNullFromProvides turns a null from the module into an immediate exception.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityManager(context));
  }
}
