package com.weldara.base.presentation.di.internal.modules;

import android.content.Context;

import unnamed.FireworkSdkInitializer;
import unnamed.FireworkTvEventTracker;
import unnamed.FireworkTvStatusProcessor;
import unnamed.eo1;
import unnamed.ic4;
import unnamed.kk4;

/**
 * Builds the Firework SDK initializer from a Context, a status processor and an event tracker via
 * SDKsModule.
 */
public final class SDKsModule_ProvideFireworkTvSDKInitializerFactory implements eo1<FireworkSdkInitializer> {
  private final SDKsModule module;

  private final kk4<Context> contextProvider;

  private final kk4<FireworkTvStatusProcessor> fireworkTvStatusProcessorProvider;

  /**
   * Although this field is named as an event processor provider, it supplies a
   * FireworkTvEventTracker. It is the third constructor argument.
   */
  private final kk4<FireworkTvEventTracker> fireworkTvEventProcessorProvider;

  public SDKsModule_ProvideFireworkTvSDKInitializerFactory(SDKsModule module,
      kk4<Context> contextProvider,
      kk4<FireworkTvStatusProcessor> fireworkTvStatusProcessorProvider,
      kk4<FireworkTvEventTracker> fireworkTvEventProcessorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.fireworkTvStatusProcessorProvider = fireworkTvStatusProcessorProvider;
    this.fireworkTvEventProcessorProvider = fireworkTvEventProcessorProvider;
  }

  @Override
  public FireworkSdkInitializer get() {
    // Providers are resolved in this order: context, status processor, event tracker. Each one is
    // fetched fresh on every call, and nothing is cached here.
    return provideFireworkTvSDKInitializer(module, contextProvider.get(), fireworkTvStatusProcessorProvider.get(), fireworkTvEventProcessorProvider.get());
  }

  /**
   * Parameter order matches the constructor. Swapping the two Firework providers would not
   * compile, since their types differ.
   */
  public static SDKsModule_ProvideFireworkTvSDKInitializerFactory create(SDKsModule module,
      kk4<Context> contextProvider,
      kk4<FireworkTvStatusProcessor> fireworkTvStatusProcessorProvider,
      kk4<FireworkTvEventTracker> fireworkTvEventProcessorProvider) {
    return new SDKsModule_ProvideFireworkTvSDKInitializerFactory(module, contextProvider, fireworkTvStatusProcessorProvider, fireworkTvEventProcessorProvider);
  }

  /**
   * Static path taking all three dependencies already built, in the same order as the module
   * method. The result is always wrapped by ic4.e.
   */
  public static FireworkSdkInitializer provideFireworkTvSDKInitializer(SDKsModule instance,
      Context context, FireworkTvStatusProcessor fireworkTvStatusProcessor,
      FireworkTvEventTracker fireworkTvEventTracker) {
    return ic4.e(instance.provideFireworkTvSDKInitializer(context, fireworkTvStatusProcessor, fireworkTvEventTracker));
  }
}
