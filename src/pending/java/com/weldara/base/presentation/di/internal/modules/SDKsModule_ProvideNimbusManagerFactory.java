package com.weldara.base.presentation.di.internal.modules;

import android.content.Context;

import unnamed.AppPreferences;
import unnamed.NimbusPayloadHandler;
import unnamed.eo1;
import unnamed.ic4;
import unnamed.kk4;

/**
 * Builds the NimbusPayloadHandler from a Context and AppPreferences via the module's
 * provideNimbusManager. The method name and the returned type differ, but this is the mapping the
 * code uses.
 */
public final class SDKsModule_ProvideNimbusManagerFactory implements eo1<NimbusPayloadHandler> {
  private final SDKsModule module;

  private final kk4<Context> contextProvider;

  private final kk4<AppPreferences> huubPreferencesProvider;

  public SDKsModule_ProvideNimbusManagerFactory(SDKsModule module, kk4<Context> contextProvider,
      kk4<AppPreferences> huubPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.huubPreferencesProvider = huubPreferencesProvider;
  }

  @Override
  public NimbusPayloadHandler get() {
    // The context is fetched before the preferences, and both are fetched on every call. The
    // factory keeps no instance.
    return provideNimbusManager(module, contextProvider.get(), huubPreferencesProvider.get());
  }

  public static SDKsModule_ProvideNimbusManagerFactory create(SDKsModule module,
      kk4<Context> contextProvider, kk4<AppPreferences> huubPreferencesProvider) {
    return new SDKsModule_ProvideNimbusManagerFactory(module, contextProvider, huubPreferencesProvider);
  }

  /**
   * Static form used by get(). The module output always goes through ic4.e.
   */
  public static NimbusPayloadHandler provideNimbusManager(SDKsModule instance, Context context,
      AppPreferences appPreferences) {
    return ic4.e(instance.provideNimbusManager(context, appPreferences));
  }
}
