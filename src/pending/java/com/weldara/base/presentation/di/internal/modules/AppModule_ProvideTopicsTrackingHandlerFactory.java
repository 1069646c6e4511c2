package com.weldara.base.presentation.di.internal.modules;

import unnamed.Factory;
import unnamed.Preconditions;
import unnamed.BriefingsNavigation;
import unnamed.Provider3;
import unnamed.CompositeDispatcher;

/**
 * Factory typed as BriefingsNavigation, even though the module method is named
 * provideTopicsTrackingHandler. It is built from the CompositeDispatcher.
 */
public final class AppModule_ProvideTopicsTrackingHandlerFactory implements Factory<BriefingsNavigation> {
  private final AppModule module;

  private final Provider3<CompositeDispatcher> analyticsProvider;

  public AppModule_ProvideTopicsTrackingHandlerFactory(AppModule module,
      Provider3<CompositeDispatcher> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  public static AppModule_ProvideTopicsTrackingHandlerFactory create(AppModule module,
      Provider3<CompositeDispatcher> analyticsProvider) {
    return new AppModule_ProvideTopicsTrackingHandlerFactory(module, analyticsProvider);
  }

  /**
   * The module's result goes through Preconditions.checkNotNull before being returned.
   */
  public static BriefingsNavigation provideTopicsTrackingHandler(AppModule instance,
      CompositeDispatcher analytics) {
    return Preconditions.checkNotNull(instance.provideTopicsTrackingHandler(analytics));
  }

  @Override
  public BriefingsNavigation get() {
    return provideTopicsTrackingHandler(module, analyticsProvider.get());
  }
}
