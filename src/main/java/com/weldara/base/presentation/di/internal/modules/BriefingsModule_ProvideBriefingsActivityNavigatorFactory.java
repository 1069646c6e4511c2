/*
 * Builds a BriefingsActivityNavigator by handing a BriefingTrackingEventFactory to
 * BriefingsModule.provideBriefingsActivityNavigator. The factory holds just the module and a
 * provider for the tracking factory. get() resolves that provider at call time and routes through
 * the static method, so both entry points share the same null check. No result is cached, so every
 * get() runs the module method again.
 */
package com.weldara.base.presentation.di.internal.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import unnamed.BriefingTrackingEventFactory;
import unnamed.BriefingsActivityNavigator;

public final class BriefingsModule_ProvideBriefingsActivityNavigatorFactory implements Factory<BriefingsActivityNavigator> {
  private final BriefingsModule module;

  /**
   * Read only inside get(), so the tracking factory need not exist yet when this factory is
   * constructed.
   */
  private final Provider<BriefingTrackingEventFactory> briefingTrackingEventFactoryProvider;

  public BriefingsModule_ProvideBriefingsActivityNavigatorFactory(BriefingsModule module,
      Provider<BriefingTrackingEventFactory> briefingTrackingEventFactoryProvider) {
    this.module = module;
    this.briefingTrackingEventFactoryProvider = briefingTrackingEventFactoryProvider;
  }

  public static BriefingsModule_ProvideBriefingsActivityNavigatorFactory create(
      BriefingsModule module,
      Provider<BriefingTrackingEventFactory> briefingTrackingEventFactoryProvider) {
    return new BriefingsModule_ProvideBriefingsActivityNavigatorFactory(module, briefingTrackingEventFactoryProvider);
  }

  /**
   * Static so the module method can be reached without building a factory. The module's result
   * always goes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static BriefingsActivityNavigator provideBriefingsActivityNavigator(BriefingsModule instance,
      BriefingTrackingEventFactory briefingTrackingEventFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideBriefingsActivityNavigator(briefingTrackingEventFactory));
  }

  @Override
  public BriefingsActivityNavigator get() {
    // The provider is queried first, because Java evaluates arguments before the call. If it
    // throws, the module method never runs.
    return provideBriefingsActivityNavigator(module, briefingTrackingEventFactoryProvider.get());
  }
}
