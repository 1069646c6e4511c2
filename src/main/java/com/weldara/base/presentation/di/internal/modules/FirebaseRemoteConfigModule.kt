/*
 * Provides the Firebase Remote Config client and two wrappers around it, one for storage and one
 * for sync. Both wrappers receive the client through provideFirebaseRemoteConfig, so the Firebase
 * app initialisation there runs before either wrapper is built.
 */
package com.weldara.base.presentation.di.internal.modules

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.Module
import dagger.Provides
import unnamed.FirebaseAppInitializer
import unnamed.FirebaseRemoteConfigStorage
import unnamed.FirebaseRemoteConfigStorageImpl
import unnamed.FirebaseRemoteConfigSync
import unnamed.FirebaseRemoteConfigSyncImpl

@Module
class FirebaseRemoteConfigModule {

  @Provides
  fun provideFirebaseRemoteConfig(context: Context): FirebaseRemoteConfig {
    // FirebaseRemoteConfig.getInstance looks up the default FirebaseApp and fails if it has not
    // been set up, so initialisation must come first.
    FirebaseAppInitializer.initialize(context)
    return FirebaseRemoteConfig.getInstance()
  }

  @Provides
  fun provideFirebaseRemoteConfigStorage(firebaseRemoteConfig: FirebaseRemoteConfig): FirebaseRemoteConfigStorage {
    return FirebaseRemoteConfigStorageImpl(firebaseRemoteConfig)
  }

  @Provides
  fun provideFirebaseRemoteConfigSync(firebaseRemoteConfig: FirebaseRemoteConfig): FirebaseRemoteConfigSync {
    return FirebaseRemoteConfigSyncImpl(firebaseRemoteConfig)
  }

}
