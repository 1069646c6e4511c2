/*
 * Supplies NotificationAnalytics by passing a CompositeDispatcher to
 * AppModule.provideNotificationsTrackingHandler. get() resolves the dispatcher provider first and
 * only then calls the module, so a failure while building the dispatcher stops before the module
 * is reached.
 */
package com.weldara.base.presentation.di.internal.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import unnamed.CompositeDispatcher;
import unnamed.NotificationAnalytics;

public final class AppModule_ProvideNotificationsTrackingHandlerFactory implements Factory<NotificationAnalytics> {
  private final AppModule module;

  private final Provider<CompositeDispatcher> analyticsProvider;

  public AppModule_ProvideNotificationsTrackingHandlerFactory(AppModule module,
      Provider<CompositeDispatcher> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  public static AppModule_ProvideNotificationsTrackingHandlerFactory create(AppModule module,
      Provider<CompositeDispatcher> analyticsProvider) {
    return new AppModule_ProvideNotificationsTrackingHandlerFactory(module, analyticsProvider);
  }

  public static NotificationAnalytics provideNotificationsTrackingHandler(AppModule instance,
      CompositeDispatcher analytics) {
    // checkNotNull throws NullPointerException if the module returns null, which keeps null out of
    // the places this value is injected.
    return Preconditions.checkNotNull(instance.provideNotificationsTrackingHandler(analytics));
  }

  @Override
  public NotificationAnalytics get() {
    return provideNotificationsTrackingHandler(module, analyticsProvider.get());
  }
}
