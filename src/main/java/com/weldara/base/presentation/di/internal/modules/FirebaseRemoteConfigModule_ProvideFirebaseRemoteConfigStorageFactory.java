/*
 * Builds a FirebaseRemoteConfigStorage by giving FirebaseRemoteConfigModule a
 * FirebaseRemoteConfig. Because that FirebaseRemoteConfig is read from a provider inside get(),
 * the object it depends on is produced only on demand. The module's return value passes through
 * Preconditions.checkNotNullFromProvides before it is returned.
 */
package com.weldara.base.presentation.di.internal.modules;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import unnamed.FirebaseRemoteConfigStorage;
import unnamed.ItemSource2;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FirebaseRemoteConfigModule_ProvideFirebaseRemoteConfigStorageFactory implements ItemSource2<FirebaseRemoteConfigStorage> {
  private final FirebaseRemoteConfigModule module;

  /**
   * Supplies the FirebaseRemoteConfig handed to the module. Whether successive get() calls see one
   * shared instance depends on this provider, since this class stores none.
   */
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public FirebaseRemoteConfigModule_ProvideFirebaseRemoteConfigStorageFactory(
      FirebaseRemoteConfigModule module,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.module = module;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  public static FirebaseRemoteConfigModule_ProvideFirebaseRemoteConfigStorageFactory create(
      FirebaseRemoteConfigModule module,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new FirebaseRemoteConfigModule_ProvideFirebaseRemoteConfigStorageFactory(module, firebaseRemoteConfigProvider);
  }

  public static FirebaseRemoteConfigStorage provideFirebaseRemoteConfigStorage(
      FirebaseRemoteConfigModule instance, FirebaseRemoteConfig firebaseRemoteConfig) {
    // If the module method returns null, this raises a NullPointerException instead of returning
    // it.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseRemoteConfigStorage(firebaseRemoteConfig));
  }

  @Override
  public FirebaseRemoteConfigStorage get() {
    return provideFirebaseRemoteConfigStorage(module, firebaseRemoteConfigProvider.get());
  }
}
