package unnamed;

public final class ComponentFactory2 implements eo1<BriefingsNewsHandler> {
  private final kk4<CompositeDispatcher> primaryProvider;
  private final kk4<BriefingTrackingEventFactory> secondaryProvider;
  private final kk4<BriefingsNewsScheduler> tertiaryProvider;

  public ComponentFactory2(kk4<CompositeDispatcher> primary,
                            kk4<BriefingTrackingEventFactory> secondary,
                            kk4<BriefingsNewsScheduler> tertiary) {
    primaryProvider = primary;
    secondaryProvider = secondary;
    tertiaryProvider = tertiary;
  }

  @Override
  public BriefingsNewsHandler get() {
    return newInstance(primaryProvider.get(), secondaryProvider.get(), tertiaryProvider.get());
  }

  public static ComponentFactory2 create(kk4<CompositeDispatcher> primary,
      kk4<BriefingTrackingEventFactory> secondary,
      kk4<BriefingsNewsScheduler> tertiary) {
    return new ComponentFactory2(primary, secondary, tertiary);
  }

  public static BriefingsNewsHandler newInstance(CompositeDispatcher compositeDispatcher, BriefingTrackingEventFactory briefingTrackingEventFactory, BriefingsNewsScheduler briefingsNewsScheduler) {
    return new BriefingsNewsHandler(compositeDispatcher, briefingTrackingEventFactory, briefingsNewsScheduler);
  }
}
