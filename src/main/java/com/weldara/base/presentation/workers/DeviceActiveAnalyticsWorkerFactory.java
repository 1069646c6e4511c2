/*
 * Wraps one CompositeDispatcher Provider so Dagger can produce DeviceActiveAnalyticsWorker.Factory
 * objects. get() resolves the Provider and hands the value to newInstance, which callers can also
 * use directly without a Provider.
 */
package com.weldara.base.presentation.workers;

import unnamed.CompositeDispatcher;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeviceActiveAnalyticsWorkerFactory implements Factory<DeviceActiveAnalyticsWorker.Factory> {
  private final Provider<CompositeDispatcher> analytics;
  
  public DeviceActiveAnalyticsWorkerFactory(Provider<CompositeDispatcher> analytics) {
    this.analytics = analytics;
  }
  
  public static DeviceActiveAnalyticsWorkerFactory create(Provider<CompositeDispatcher> analytics) {
    return new DeviceActiveAnalyticsWorkerFactory(analytics);
  }
  
  public static DeviceActiveAnalyticsWorker.Factory newInstance(CompositeDispatcher analytics) {
    return new DeviceActiveAnalyticsWorker.Factory(analytics);
  }
  
  @Override
  public DeviceActiveAnalyticsWorker.Factory get() {
    // A new Factory is made on each call. The dispatcher it receives depends on how the Provider
    // is scoped.
    return newInstance(this.analytics.get());
  }
}
