/*
 * Builds third-party SDK helpers for consent, Firework, Nimbus and Taboola from the application
 * context and preferences. Every provider is @Reusable, so Dagger may cache an instance but does
 * not promise a single one. AppModule.provideAppContext consumes the Firework, Nimbus and Taboola
 * helpers.
 */
package com.weldara.base.presentation.di.internal.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.Reusable
import unnamed.AppPreferences
import unnamed.CcpaManager
import unnamed.ConsentService
import unnamed.FireworkSdkInitializer
import unnamed.FireworkTvEventTracker
import unnamed.FireworkTvStatusProcessor
import unnamed.NimbusPayloadHandler
import unnamed.StringProvider
import unnamed.TaboolaSdkInitializer

@Module
class SDKsModule {

  @Provides
  @Reusable
  fun provideConsentManagementPlatform(context: Context, huubPreferences: AppPreferences): ConsentService {
    return CcpaManager(context, huubPreferences)
  }

  @Provides
  @Reusable
  fun provideFireworkTvSDKInitializer(
    context: Context,
    fireworkTvStatusProcessor: FireworkTvStatusProcessor,
    fireworkTvEventProcessor: FireworkTvEventTracker
  ): FireworkSdkInitializer {
    // The constructor takes the event tracker before the status processor, the reverse of this
    // method's parameter order.
    return FireworkSdkInitializer(context, fireworkTvEventProcessor, fireworkTvStatusProcessor)
  }

  @Provides
  @Reusable
  fun provideNimbusManager(context: Context, huubPreferences: AppPreferences): NimbusPayloadHandler {
    return NimbusPayloadHandler(context = context, huubPreferences = huubPreferences)
  }

  @Provides
  @Reusable
  fun provideTaboolaSDKApiInitializer(context: Context, huubPreferences: AppPreferences): TaboolaSdkInitializer {
    return TaboolaSdkInitializer(context, huubPreferences)
  }

  @Provides
  @Reusable
  fun provideTaboolaInitializerDataProvider(taboolaSDKInitializer: TaboolaSdkInitializer): StringProvider {
    // Returns the injected initializer as a StringProvider. Because both bindings are @Reusable,
    // callers should not rely on this being the same object injected elsewhere.
    return taboolaSDKInitializer
  }

}
