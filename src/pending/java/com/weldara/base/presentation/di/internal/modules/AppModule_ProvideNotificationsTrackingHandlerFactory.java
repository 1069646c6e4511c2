package com.weldara.base.presentation.di.internal.modules;

import unnamed.Factory;
import unnamed.Preconditions;
import unnamed.Provider3;
import unnamed.CompositeDispatcher;
import unnamed.NotificationAnalytics;

/**
 * Factory for NotificationAnalytics, built by the module from the CompositeDispatcher supplied by
 * analyticsProvider.
 */
public final class AppModule_ProvideNotificationsTrackingHandlerFactory implements Factory<NotificationAnalytics> {
  private final AppModule module;

  private final Provider3<CompositeDispatcher> analyticsProvider;

  public AppModule_ProvideNotificationsTrackingHandlerFactory(AppModule module,
      Provider3<CompositeDispatcher> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  public static AppModule_ProvideNotificationsTrackingHandlerFactory create(AppModule module,
      Provider3<CompositeDispatcher> analyticsProvider) {
    return new AppModule_ProvideNotificationsTrackingHandlerFactory(module, analyticsProvider);
  }

  /**
   * The module's result goes through Preconditions.checkNotNull before being returned.
   */
  public static NotificationAnalytics provideNotificationsTrackingHandler(AppModule instance,
      CompositeDispatcher analytics) {
    return Preconditions.checkNotNull(instance.provideNotificationsTrackingHandler(analytics));
  }

  /**
   * The dispatcher is fetched from its provider on every call, not held in a field.
   */
  @Override
  public NotificationAnalytics get() {
    return provideNotificationsTrackingHandler(module, analyticsProvider.get());
  }
}
