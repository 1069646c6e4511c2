/*
 * Builds the session SharedPreferences for Dagger from the module and a Context supplied by
 * contextProvider.
 */
package com.lanvora.toolbar.sdk.data.cache.di;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the SharedPreferences of CacheModule.provideSessionPreferences.
 */
public final class CacheModule_ProvideSessionPreferencesFactory implements Factory<SharedPreferences> {
  private final CacheModule module;

  /**
   * Read on each get() rather than at construction, so the Context is resolved only when
   * preferences are asked for.
   */
  private final Provider<Context> contextProvider;

  public CacheModule_ProvideSessionPreferencesFactory(CacheModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Every call resolves a Context and calls the module again; nothing is kept between calls.
    return provideSessionPreferences(module, contextProvider.get());
  }

  public static CacheModule_ProvideSessionPreferencesFactory create(CacheModule module, Provider<Context> contextProvider) {
    return new CacheModule_ProvideSessionPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSessionPreferences(CacheModule instance, Context context) {
    // A null from the module fails at once with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionPreferences(context));
  }
}
