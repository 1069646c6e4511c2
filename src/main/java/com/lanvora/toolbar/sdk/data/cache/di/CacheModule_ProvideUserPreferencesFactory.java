/*
 * Passes a Context from its provider to the module's provideUserPreferences and returns the
 * result, which must not be null.
 */
package com.lanvora.toolbar.sdk.data.cache.di;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the SharedPreferences of CacheModule.provideUserPreferences.
 */
public final class CacheModule_ProvideUserPreferencesFactory implements Factory<SharedPreferences> {
  private final CacheModule module;

  /**
   * Queried once per get() call, never at construction.
   */
  private final Provider<Context> contextProvider;

  public CacheModule_ProvideUserPreferencesFactory(CacheModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // No result is kept, so each call returns whatever the module gives that time.
    return provideUserPreferences(module, contextProvider.get());
  }

  public static CacheModule_ProvideUserPreferencesFactory create(CacheModule module, Provider<Context> contextProvider) {
    return new CacheModule_ProvideUserPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideUserPreferences(CacheModule instance, Context context) {
    // Used by get() and callable directly; it throws on a null from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideUserPreferences(context));
  }
}
