/*
 * Supplies a NimbusPayloadHandler: get() resolves a Context and AppPreferences from the stored
 * providers and hands them, with the SDKsModule, to provideNimbusManager, which returns the
 * module's result after the non-null check.
 */
package com.weldara.base.presentation.di.internal.modules;

import android.content.Context;

import unnamed.AppPreferences;
import unnamed.NimbusPayloadHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SDKsModule_ProvideNimbusManagerFactory implements Factory<NimbusPayloadHandler> {
  private final SDKsModule module;

  private final Provider<Context> contextProvider;

  /**
   * Yields the AppPreferences passed as the module's second argument; it is resolved anew on each
   * get().
   */
  private final Provider<AppPreferences> huubPreferencesProvider;

  public SDKsModule_ProvideNimbusManagerFactory(SDKsModule module, Provider<Context> contextProvider,
      Provider<AppPreferences> huubPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.huubPreferencesProvider = huubPreferencesProvider;
  }

  @Override
  public NimbusPayloadHandler get() {
    // A null from the module's provideNimbusManager is turned into an exception here, so callers
    // of get() never receive null.
    return provideNimbusManager(module, contextProvider.get(), huubPreferencesProvider.get());
  }

  public static SDKsModule_ProvideNimbusManagerFactory create(SDKsModule module,
      Provider<Context> contextProvider, Provider<AppPreferences> huubPreferencesProvider) {
    return new SDKsModule_ProvideNimbusManagerFactory(module, contextProvider, huubPreferencesProvider);
  }

  /**
   * Static form used by get(). The module output always goes through Preconditions.checkNotNullFromProvides.
   */
  public static NimbusPayloadHandler provideNimbusManager(SDKsModule instance, Context context,
      AppPreferences appPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideNimbusManager(context, appPreferences));
  }
}
