/*
 * Turns a TaboolaSdkInitializer into a StringProvider by asking
 * SDKsModule.provideTaboolaInitializerDataProvider for it. get() resolves the initializer from its
 * single provider each time. Its input type is the one produced by
 * SDKsModule_ProvideTaboolaSDKApiInitializerFactory.
 */
package com.weldara.base.presentation.di.internal.modules;

import unnamed.StringProvider;
import unnamed.TaboolaSdkInitializer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SDKsModule_ProvideTaboolaInitializerDataProviderFactory implements Factory<StringProvider> {
  private final SDKsModule module;

  private final Provider<TaboolaSdkInitializer> taboolaSDKInitializerProvider;

  public SDKsModule_ProvideTaboolaInitializerDataProviderFactory(SDKsModule module,
      Provider<TaboolaSdkInitializer> taboolaSDKInitializerProvider) {
    this.module = module;
    this.taboolaSDKInitializerProvider = taboolaSDKInitializerProvider;
  }

  @Override
  public StringProvider get() {
    // The initializer is requested before the module is called, so any failure while building it
    // propagates out of this get() call and the module method is never reached.
    return provideTaboolaInitializerDataProvider(module, taboolaSDKInitializerProvider.get());
  }

  public static SDKsModule_ProvideTaboolaInitializerDataProviderFactory create(
      SDKsModule module, Provider<TaboolaSdkInitializer> taboolaSDKInitializerProvider) {
    return new SDKsModule_ProvideTaboolaInitializerDataProviderFactory(module, taboolaSDKInitializerProvider);
  }

  /**
   * Static path for callers that already hold the initializer. The module result is always passed
   * through Preconditions.checkNotNullFromProvides.
   */
  public static StringProvider provideTaboolaInitializerDataProvider(SDKsModule instance,
      TaboolaSdkInitializer taboolaSdkInitializer) {
    return Preconditions.checkNotNullFromProvides(instance.provideTaboolaInitializerDataProvider(taboolaSdkInitializer));
  }
}
