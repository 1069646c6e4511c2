/*
 * Builds a FirebaseRemoteConfigSync from the same kind of FirebaseRemoteConfig input the storage
 * factory takes, through FirebaseRemoteConfigModule.provideFirebaseRemoteConfigSync. The factory
 * holds the module and the provider and nothing else. get() resolves the provider and delegates to
 * the static method, so both entry points share one null check.
 */
package com.weldara.base.presentation.di.internal.modules;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import unnamed.FirebaseRemoteConfigSync;
import unnamed.ItemSource2;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FirebaseRemoteConfigModule_ProvideFirebaseRemoteConfigSyncFactory implements ItemSource2<FirebaseRemoteConfigSync> {
  private final FirebaseRemoteConfigModule module;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public FirebaseRemoteConfigModule_ProvideFirebaseRemoteConfigSyncFactory(
      FirebaseRemoteConfigModule module,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.module = module;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  public static FirebaseRemoteConfigModule_ProvideFirebaseRemoteConfigSyncFactory create(
      FirebaseRemoteConfigModule module,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new FirebaseRemoteConfigModule_ProvideFirebaseRemoteConfigSyncFactory(module, firebaseRemoteConfigProvider);
  }

  /**
   * The argument goes straight to the module, and the return value is checked by
   * Preconditions.checkNotNullFromProvides before it comes back.
   */
  public static FirebaseRemoteConfigSync provideFirebaseRemoteConfigSync(
      FirebaseRemoteConfigModule instance, FirebaseRemoteConfig firebaseRemoteConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseRemoteConfigSync(firebaseRemoteConfig));
  }

  @Override
  public FirebaseRemoteConfigSync get() {
    // Nothing is cached: each call fetches a FirebaseRemoteConfig and runs the module method anew.
    return provideFirebaseRemoteConfigSync(module, firebaseRemoteConfigProvider.get());
  }
}
