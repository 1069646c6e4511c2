/*
 * Creates the TaboolaSdkInitializer from a Context and AppPreferences via
 * SDKsModule.provideTaboolaSDKApiInitializer. The same TaboolaSdkInitializer type is the sole
 * input of SDKsModule_ProvideTaboolaInitializerDataProviderFactory, so a graph that uses both must
 * be able to build this value before that StringProvider.
 */
package com.weldara.base.presentation.di.internal.modules;

import android.content.Context;

import unnamed.AppPreferences;
import unnamed.TaboolaSdkInitializer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SDKsModule_ProvideTaboolaSDKApiInitializerFactory implements Factory<TaboolaSdkInitializer> {
  private final SDKsModule module;

  private final Provider<Context> contextProvider;

  /**
   * Provider of the AppPreferences passed as the second module argument, the same
   * Context-then-preferences pairing used by the consent and Nimbus factories.
   */
  private final Provider<AppPreferences> huubPreferencesProvider;

  public SDKsModule_ProvideTaboolaSDKApiInitializerFactory(SDKsModule module,
      Provider<Context> contextProvider, Provider<AppPreferences> huubPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.huubPreferencesProvider = huubPreferencesProvider;
  }

  @Override
  public TaboolaSdkInitializer get() {
    // Each call resolves both providers and calls the module again; whether one initializer is
    // shared depends on how this factory is wrapped, not on anything in this class.
    return provideTaboolaSDKApiInitializer(module, contextProvider.get(), huubPreferencesProvider.get());
  }

  public static SDKsModule_ProvideTaboolaSDKApiInitializerFactory create(SDKsModule module,
      Provider<Context> contextProvider, Provider<AppPreferences> huubPreferencesProvider) {
    return new SDKsModule_ProvideTaboolaSDKApiInitializerFactory(module, contextProvider, huubPreferencesProvider);
  }

  /**
   * Static form matching the module method's argument order. The result is always wrapped by
   * Preconditions.checkNotNullFromProvides.
   */
  public static TaboolaSdkInitializer provideTaboolaSDKApiInitializer(SDKsModule instance,
      Context context, AppPreferences appPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideTaboolaSDKApiInitializer(context, appPreferences));
  }
}
