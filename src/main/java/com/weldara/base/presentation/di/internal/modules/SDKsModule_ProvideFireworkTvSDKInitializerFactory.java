/*
 * Produces a FireworkSdkInitializer by pulling a Context, a FireworkTvStatusProcessor and a
 * FireworkTvEventTracker from three providers and passing them to
 * SDKsModule.provideFireworkTvSDKInitializer through the static helper. create and the public
 * constructor only store the module and providers. Nothing is resolved until get() runs, so the
 * three dependencies are looked up lazily and again on every call.
 */
package com.weldara.base.presentation.di.internal.modules;

import android.content.Context;

import unnamed.FireworkSdkInitializer;
import unnamed.FireworkTvEventTracker;
import unnamed.FireworkTvStatusProcessor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SDKsModule_ProvideFireworkTvSDKInitializerFactory implements Factory<FireworkSdkInitializer> {
  private final SDKsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FireworkTvStatusProcessor> fireworkTvStatusProcessorProvider;

  /**
   * Despite its name, this provider yields the FireworkTvEventTracker, which becomes the third
   * argument to the module method.
   */
  private final Provider<FireworkTvEventTracker> fireworkTvEventProcessorProvider;

  public SDKsModule_ProvideFireworkTvSDKInitializerFactory(SDKsModule module,
      Provider<Context> contextProvider,
      Provider<FireworkTvStatusProcessor> fireworkTvStatusProcessorProvider,
      Provider<FireworkTvEventTracker> fireworkTvEventProcessorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.fireworkTvStatusProcessorProvider = fireworkTvStatusProcessorProvider;
    this.fireworkTvEventProcessorProvider = fireworkTvEventProcessorProvider;
  }

  @Override
  public FireworkSdkInitializer get() {
    // Java evaluates arguments left to right, so Context is resolved first, then the status
    // processor, then the event tracker; if one of them throws, the later providers are not asked.
    return provideFireworkTvSDKInitializer(module, contextProvider.get(), fireworkTvStatusProcessorProvider.get(), fireworkTvEventProcessorProvider.get());
  }

  public static SDKsModule_ProvideFireworkTvSDKInitializerFactory create(SDKsModule module,
      Provider<Context> contextProvider,
      Provider<FireworkTvStatusProcessor> fireworkTvStatusProcessorProvider,
      Provider<FireworkTvEventTracker> fireworkTvEventProcessorProvider) {
    return new SDKsModule_ProvideFireworkTvSDKInitializerFactory(module, contextProvider, fireworkTvStatusProcessorProvider, fireworkTvEventProcessorProvider);
  }

  /**
   * Static path taking all three dependencies already built, in the same order as the module
   * method. The result is always wrapped by Preconditions.checkNotNullFromProvides.
   */
  public static FireworkSdkInitializer provideFireworkTvSDKInitializer(SDKsModule instance,
      Context context, FireworkTvStatusProcessor fireworkTvStatusProcessor,
      FireworkTvEventTracker fireworkTvEventTracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideFireworkTvSDKInitializer(context, fireworkTvStatusProcessor, fireworkTvEventTracker));
  }
}
