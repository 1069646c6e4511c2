/*
 * Creates the EventsServiceApi for Dagger by passing a Retrofit instance from its provider to the
 * module.
 */
package com.lanvora.toolbar.sdk.data.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import unnamed.EventsServiceApi;

/**
 * Supplies the EventsServiceApi of NetworkModule.provideEventsServiceApi.
 */
public final class NetworkModule_ProvideEventsServiceApiFactory implements Factory<EventsServiceApi> {
  private final NetworkModule module;

  /**
   * Resolved inside get(), so the Retrofit is obtained each time the API is requested through this
   * factory.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideEventsServiceApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EventsServiceApi get() {
    // Asks the module anew on each call; this class keeps no instance.
    return provideEventsServiceApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideEventsServiceApiFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideEventsServiceApiFactory(module, retrofitProvider);
  }

  public static EventsServiceApi provideEventsServiceApi(NetworkModule instance, Retrofit retrofit) {
    // Fails with an exception if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEventsServiceApi(retrofit));
  }
}
