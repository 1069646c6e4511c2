/*
 * Supplies the PrivacyPolicyUtility from AppModule.providePrivacyPolicyUtility, a call with no
 * inputs. The factory keeps only the module and repeats the call on every get() or static call.
 * Preconditions.checkNotNull throws NullPointerException if the module yields null.
 */
package com.weldara.base.presentation.di.internal.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import unnamed.PrivacyPolicyUtility;

public final class AppModule_ProvidePrivacyPolicyUtilityFactory implements Factory<PrivacyPolicyUtility> {
  private final AppModule module;

  public AppModule_ProvidePrivacyPolicyUtilityFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvidePrivacyPolicyUtilityFactory create(AppModule module) {
    return new AppModule_ProvidePrivacyPolicyUtilityFactory(module);
  }

  public static PrivacyPolicyUtility providePrivacyPolicyUtility(AppModule instance) {
    return Preconditions.checkNotNull(instance.providePrivacyPolicyUtility());
  }

  @Override
  public PrivacyPolicyUtility get() {
    return providePrivacyPolicyUtility(module);
  }
}
