/*
 * Supplies an AppContextFactory by handing six dependencies to AppModule.provideAppContext and
 * refusing a null result. Each dependency arrives through its own Provider, so none of them is
 * built until get() runs. get() then resolves the providers in parameter order, Context first and
 * AppPackageProvider last, and passes the values to the module. The static provideAppContext makes
 * the same call for callers that already hold the instances. No result is stored, so every get()
 * asks the module again.
 */
package com.weldara.base.presentation.di.internal.modules;

import android.content.Context;

import unnamed.TaboolaSdkInitializer;
import unnamed.AppPackageProvider;
import unnamed.HuubPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import unnamed.NimbusPayloadHandler;
import unnamed.FireworkSdkInitializer;
import unnamed.AppContextFactory;

public final class AppModule_ProvideAppContextFactory implements Factory<AppContextFactory> {
  /**
   * Module whose provideAppContext builds the result; the same module instance is reused on every
   * get().
   */
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NimbusPayloadHandler> nimbusInitializerProvider;

  private final Provider<TaboolaSdkInitializer> taboolaSDKInitializerProvider;

  private final Provider<FireworkSdkInitializer> fireworkSdkInitializerProvider;

  private final Provider<HuubPreferences> huubPreferencesProvider;

  private final Provider<AppPackageProvider> packageNameProvider;

  /**
   * Only stores the providers and invokes none of them, so building this factory does not build
   * the SDK initializers or the preferences.
   */
  public AppModule_ProvideAppContextFactory(AppModule module,
      Provider<Context> contextProvider,
      Provider<NimbusPayloadHandler> nimbusInitializerProvider,
      Provider<TaboolaSdkInitializer> taboolaSDKInitializerProvider,
      Provider<FireworkSdkInitializer> fireworkSdkInitializerProvider,
      Provider<HuubPreferences> huubPreferencesProvider,
      Provider<AppPackageProvider> packageNameProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.nimbusInitializerProvider = nimbusInitializerProvider;
    this.taboolaSDKInitializerProvider = taboolaSDKInitializerProvider;
    this.fireworkSdkInitializerProvider = fireworkSdkInitializerProvider;
    this.huubPreferencesProvider = huubPreferencesProvider;
    this.packageNameProvider = packageNameProvider;
  }

  public static AppModule_ProvideAppContextFactory create(AppModule module,
      Provider<Context> contextProvider,
      Provider<NimbusPayloadHandler> nimbusInitializerProvider,
      Provider<TaboolaSdkInitializer> taboolaSDKInitializerProvider,
      Provider<FireworkSdkInitializer> fireworkSdkInitializerProvider,
      Provider<HuubPreferences> huubPreferencesProvider,
      Provider<AppPackageProvider> packageNameProvider) {
    return new AppModule_ProvideAppContextFactory(module, contextProvider, nimbusInitializerProvider, taboolaSDKInitializerProvider, fireworkSdkInitializerProvider, huubPreferencesProvider, packageNameProvider);
  }

  public static AppContextFactory provideAppContext(AppModule instance, Context context,
      NimbusPayloadHandler nimbusInitializer, TaboolaSdkInitializer taboolaSDKInitializer,
      FireworkSdkInitializer fireworkSdkInitializer, HuubPreferences huubPreferences,
      AppPackageProvider packageName) {
    // Preconditions.checkNotNull throws NullPointerException when the module returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNull(instance.provideAppContext(context, nimbusInitializer, taboolaSDKInitializer, fireworkSdkInitializer, huubPreferences, packageName));
  }

  @Override
  public AppContextFactory get() {
    // Java evaluates arguments left to right, so the Context provider runs before the
    // NimbusPayloadHandler one, and so on. If any provider throws, the later providers are not
    // called and the module method is not reached.
    return provideAppContext(module, contextProvider.get(), nimbusInitializerProvider.get(), taboolaSDKInitializerProvider.get(), fireworkSdkInitializerProvider.get(), huubPreferencesProvider.get(), packageNameProvider.get());
  }
}
