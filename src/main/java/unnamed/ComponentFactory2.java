/*
 * Dagger factory that builds a BriefingsNewsHandler from three providers. create only stores the
 * providers. Each get call reads one value from every provider and hands them to newInstance,
 * which calls the handler's constructor with the dispatcher, the tracking-event factory and the
 * scheduler, in that order.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentFactory2 implements Factory<BriefingsNewsHandler> {
  private final Provider<CompositeDispatcher> primaryProvider;
  private final Provider<BriefingTrackingEventFactory> secondaryProvider;
  private final Provider<BriefingsNewsScheduler> tertiaryProvider;

  public ComponentFactory2(Provider<CompositeDispatcher> primary,
                            Provider<BriefingTrackingEventFactory> secondary,
                            Provider<BriefingsNewsScheduler> tertiary) {
    primaryProvider = primary;
    secondaryProvider = secondary;
    tertiaryProvider = tertiary;
  }

  @Override
  public BriefingsNewsHandler get() {
    // Providers are read in constructor argument order. Whether each value is new or shared
    // depends on how that provider is scoped.
    return newInstance(primaryProvider.get(), secondaryProvider.get(), tertiaryProvider.get());
  }

  public static ComponentFactory2 create(Provider<CompositeDispatcher> primary,
      Provider<BriefingTrackingEventFactory> secondary,
      Provider<BriefingsNewsScheduler> tertiary) {
    return new ComponentFactory2(primary, secondary, tertiary);
  }

  /**
   * Static, so code that already holds the three dependencies can build a handler without creating
   * a factory.
   */
  public static BriefingsNewsHandler newInstance(CompositeDispatcher compositeDispatcher, BriefingTrackingEventFactory briefingTrackingEventFactory, BriefingsNewsScheduler briefingsNewsScheduler) {
    return new BriefingsNewsHandler(compositeDispatcher, briefingTrackingEventFactory, briefingsNewsScheduler);
  }
}
