package com.weldara.base.presentation.di.internal.modules;

import android.content.Context;

import unnamed.AppPreferences;
import unnamed.ConsentService;
import unnamed.eo1;
import unnamed.ic4;
import unnamed.kk4;

/**
 * Builds the ConsentService from an Android Context and AppPreferences through SDKsModule. Both
 * inputs are required by the module method.
 */
public final class SDKsModule_ProvideConsentManagementPlatformFactory implements eo1<ConsentService> {
  private final SDKsModule module;

  private final kk4<Context> contextProvider;

  private final kk4<AppPreferences> huubPreferencesProvider;

  public SDKsModule_ProvideConsentManagementPlatformFactory(SDKsModule module,
      kk4<Context> contextProvider, kk4<AppPreferences> huubPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.huubPreferencesProvider = huubPreferencesProvider;
  }

  @Override
  public ConsentService get() {
    // The context is resolved before the preferences. Both are pulled fresh from their providers
    // on every call.
    return provideConsentManagementPlatform(module, contextProvider.get(), huubPreferencesProvider.get());
  }

  public static SDKsModule_ProvideConsentManagementPlatformFactory create(SDKsModule module,
      kk4<Context> contextProvider, kk4<AppPreferences> huubPreferencesProvider) {
    return new SDKsModule_ProvideConsentManagementPlatformFactory(module, contextProvider, huubPreferencesProvider);
  }

  /**
   * Argument order must match the module method: context first, then preferences. The result is
   * always passed through ic4.e.
   */
  public static ConsentService provideConsentManagementPlatform(SDKsModule instance,
      Context context, AppPreferences appPreferences) {
    return ic4.e(instance.provideConsentManagementPlatform(context, appPreferences));
  }
}
