/*
 * Builds a ConsentService by resolving a Context and AppPreferences from the two held providers on
 * each get() call and passing them, with the stored SDKsModule, to the module's
 * provideConsentManagementPlatform. The static create and provideConsentManagementPlatform methods
 * let callers either wire the factory from providers or call the module directly with values they
 * already hold.
 */
package com.weldara.base.presentation.di.internal.modules;

import android.content.Context;

import unnamed.AppPreferences;
import unnamed.ConsentService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SDKsModule_ProvideConsentManagementPlatformFactory implements Factory<ConsentService> {
  private final SDKsModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the AppPreferences argument; it is queried on every get(), so any reuse of one
   * preferences object depends on the provider given to create.
   */
  private final Provider<AppPreferences> huubPreferencesProvider;

  public SDKsModule_ProvideConsentManagementPlatformFactory(SDKsModule module,
      Provider<Context> contextProvider, Provider<AppPreferences> huubPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.huubPreferencesProvider = huubPreferencesProvider;
  }

  @Override
  public ConsentService get() {
    // Nothing is memoized here: each call resolves both providers again and asks the module again,
    // and a null from the module surfaces as an exception from checkNotNullFromProvides rather
    // than as a null return.
    return provideConsentManagementPlatform(module, contextProvider.get(), huubPreferencesProvider.get());
  }

  public static SDKsModule_ProvideConsentManagementPlatformFactory create(SDKsModule module,
      Provider<Context> contextProvider, Provider<AppPreferences> huubPreferencesProvider) {
    return new SDKsModule_ProvideConsentManagementPlatformFactory(module, contextProvider, huubPreferencesProvider);
  }

  /**
   * Argument order must match the module method: context first, then preferences. The result is
   * always passed through Preconditions.checkNotNullFromProvides.
   */
  public static ConsentService provideConsentManagementPlatform(SDKsModule instance,
      Context context, AppPreferences appPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideConsentManagementPlatform(context, appPreferences));
  }
}
