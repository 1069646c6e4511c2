package com.weldara.base.presentation.di.internal.modules;

import unnamed.BriefingTrackingEventFactory;
import unnamed.BriefingsActivityNavigator;
import unnamed.ItemSource2;
import unnamed.Preconditions;
import unnamed.Provider2;

/**
 * Supplies a BriefingsActivityNavigator by passing a BriefingTrackingEventFactory to
 * BriefingsModule. The module and provider are fixed when the factory is built and are never
 * reassigned.
 */
public final class BriefingsModule_ProvideBriefingsActivityNavigatorFactory implements ItemSource2<BriefingsActivityNavigator> {
  private final BriefingsModule module;

  private final Provider2<BriefingTrackingEventFactory> briefingTrackingEventFactoryProvider;

  public BriefingsModule_ProvideBriefingsActivityNavigatorFactory(BriefingsModule module,
      Provider2<BriefingTrackingEventFactory> briefingTrackingEventFactoryProvider) {
    this.module = module;
    this.briefingTrackingEventFactoryProvider = briefingTrackingEventFactoryProvider;
  }

  public static BriefingsModule_ProvideBriefingsActivityNavigatorFactory create(
      BriefingsModule module,
      Provider2<BriefingTrackingEventFactory> briefingTrackingEventFactoryProvider) {
    return new BriefingsModule_ProvideBriefingsActivityNavigatorFactory(module, briefingTrackingEventFactoryProvider);
  }

  /**
   * Static so the module method can be reached without building a factory. The module's result
   * always goes through Preconditions.e before it is returned.
   */
  public static BriefingsActivityNavigator provideBriefingsActivityNavigator(BriefingsModule instance,
      BriefingTrackingEventFactory briefingTrackingEventFactory) {
    return Preconditions.e(instance.provideBriefingsActivityNavigator(briefingTrackingEventFactory));
  }

  /**
   * Asks the provider for a fresh tracking event factory on every call, then hands it to the
   * module.
   */
  @Override
  public BriefingsActivityNavigator get() {
    return provideBriefingsActivityNavigator(module, briefingTrackingEventFactoryProvider.get());
  }
}
