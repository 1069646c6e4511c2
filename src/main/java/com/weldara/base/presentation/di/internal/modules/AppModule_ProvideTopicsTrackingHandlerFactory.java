/*
 * Supplies a BriefingsNavigation by passing a CompositeDispatcher to
 * AppModule.provideTopicsTrackingHandler. The result is typed as BriefingsNavigation, and that
 * type is what injection points request.
 */
package com.weldara.base.presentation.di.internal.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import unnamed.BriefingsNavigation;
import javax.inject.Provider;
import unnamed.CompositeDispatcher;

public final class AppModule_ProvideTopicsTrackingHandlerFactory implements Factory<BriefingsNavigation> {
  private final AppModule module;

  private final Provider<CompositeDispatcher> analyticsProvider;

  public AppModule_ProvideTopicsTrackingHandlerFactory(AppModule module,
      Provider<CompositeDispatcher> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  public static AppModule_ProvideTopicsTrackingHandlerFactory create(AppModule module,
      Provider<CompositeDispatcher> analyticsProvider) {
    return new AppModule_ProvideTopicsTrackingHandlerFactory(module, analyticsProvider);
  }

  public static BriefingsNavigation provideTopicsTrackingHandler(AppModule instance,
      CompositeDispatcher analytics) {
    return Preconditions.checkNotNull(instance.provideTopicsTrackingHandler(analytics));
  }

  @Override
  public BriefingsNavigation get() {
    // The dispatcher provider runs first; if it throws, the module is not called. checkNotNull
    // rejects a null module result with a NullPointerException.
    return provideTopicsTrackingHandler(module, analyticsProvider.get());
  }
}
