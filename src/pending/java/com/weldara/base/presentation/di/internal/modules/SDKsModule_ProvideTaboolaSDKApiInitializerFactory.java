package com.weldara.base.presentation.di.internal.modules;

import android.content.Context;

import unnamed.AppPreferences;
import unnamed.TaboolaSdkInitializer;
import unnamed.eo1;
import unnamed.ic4;
import unnamed.kk4;

/**
 * Builds the TaboolaSdkInitializer from a Context and AppPreferences through SDKsModule. Its
 * output is the input type of the Taboola data provider factory.
 */
public final class SDKsModule_ProvideTaboolaSDKApiInitializerFactory implements eo1<TaboolaSdkInitializer> {
  private final SDKsModule module;

  private final kk4<Context> contextProvider;

  private final kk4<AppPreferences> huubPreferencesProvider;

  public SDKsModule_ProvideTaboolaSDKApiInitializerFactory(SDKsModule module,
      kk4<Context> contextProvider, kk4<AppPreferences> huubPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.huubPreferencesProvider = huubPreferencesProvider;
  }

  @Override
  public TaboolaSdkInitializer get() {
    // The context is resolved first, then the preferences. Both are fetched anew on every call.
    return provideTaboolaSDKApiInitializer(module, contextProvider.get(), huubPreferencesProvider.get());
  }

  public static SDKsModule_ProvideTaboolaSDKApiInitializerFactory create(SDKsModule module,
      kk4<Context> contextProvider, kk4<AppPreferences> huubPreferencesProvider) {
    return new SDKsModule_ProvideTaboolaSDKApiInitializerFactory(module, contextProvider, huubPreferencesProvider);
  }

  /**
   * Static form matching the module method's argument order. The result is always wrapped by
   * ic4.e.
   */
  public static TaboolaSdkInitializer provideTaboolaSDKApiInitializer(SDKsModule instance,
      Context context, AppPreferences appPreferences) {
    return ic4.e(instance.provideTaboolaSDKApiInitializer(context, appPreferences));
  }
}
