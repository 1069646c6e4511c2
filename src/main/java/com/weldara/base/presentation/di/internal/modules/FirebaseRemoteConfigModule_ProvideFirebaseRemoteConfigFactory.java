/*
 * Builds a FirebaseRemoteConfig in FirebaseRemoteConfigModule from an Android Context. get() takes
 * the Context from contextProvider and calls the static provideFirebaseRemoteConfig. That method
 * runs the module method and then Preconditions.checkNotNullFromProvides, so a null from the
 * module raises a NullPointerException instead of being handed out.
 */
package com.weldara.base.presentation.di.internal.modules;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import unnamed.ItemSource2;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FirebaseRemoteConfigModule_ProvideFirebaseRemoteConfigFactory implements ItemSource2<FirebaseRemoteConfig> {
  private final FirebaseRemoteConfigModule module;

  private final Provider<Context> contextProvider;

  public FirebaseRemoteConfigModule_ProvideFirebaseRemoteConfigFactory(
      FirebaseRemoteConfigModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static FirebaseRemoteConfigModule_ProvideFirebaseRemoteConfigFactory create(
      FirebaseRemoteConfigModule module, Provider<Context> contextProvider) {
    return new FirebaseRemoteConfigModule_ProvideFirebaseRemoteConfigFactory(module, contextProvider);
  }

  /**
   * Static, so a caller that holds a module and a Context can reach the provision without a
   * factory instance; get() takes this same path.
   */
  public static FirebaseRemoteConfig provideFirebaseRemoteConfig(FirebaseRemoteConfigModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseRemoteConfig(context));
  }

  @Override
  public FirebaseRemoteConfig get() {
    return provideFirebaseRemoteConfig(module, contextProvider.get());
  }
}
