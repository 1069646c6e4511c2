package com.weldara.base.presentation.di.internal.modules;

import unnamed.StringProvider;
import unnamed.TaboolaSdkInitializer;
import unnamed.eo1;
import unnamed.ic4;
import unnamed.kk4;

/**
 * Builds a StringProvider from a TaboolaSdkInitializer via SDKsModule. It therefore depends on
 * whatever supplies that initializer, such as the Taboola SDK API initializer factory.
 */
public final class SDKsModule_ProvideTaboolaInitializerDataProviderFactory implements eo1<StringProvider> {
  private final SDKsModule module;

  private final kk4<TaboolaSdkInitializer> taboolaSDKInitializerProvider;

  public SDKsModule_ProvideTaboolaInitializerDataProviderFactory(SDKsModule module,
      kk4<TaboolaSdkInitializer> taboolaSDKInitializerProvider) {
    this.module = module;
    this.taboolaSDKInitializerProvider = taboolaSDKInitializerProvider;
  }

  @Override
  public StringProvider get() {
    // The initializer is requested from its provider per call. If that provider builds a new
    // initializer each time, so does this chain.
    return provideTaboolaInitializerDataProvider(module, taboolaSDKInitializerProvider.get());
  }

  public static SDKsModule_ProvideTaboolaInitializerDataProviderFactory create(
      SDKsModule module, kk4<TaboolaSdkInitializer> taboolaSDKInitializerProvider) {
    return new SDKsModule_ProvideTaboolaInitializerDataProviderFactory(module, taboolaSDKInitializerProvider);
  }

  /**
   * Static path for callers that already hold the initializer. The module result is always passed
   * through ic4.e.
   */
  public static StringProvider provideTaboolaInitializerDataProvider(SDKsModule instance,
      TaboolaSdkInitializer taboolaSdkInitializer) {
    return ic4.e(instance.provideTaboolaInitializerDataProvider(taboolaSdkInitializer));
  }
}
