package unnamed;

/**
 * Builds a fresh EventWrapper on every get call, pulling both inputs from their providers.
 */
public final class EventFactory implements Factory<EventWrapper> {
  private final Provider2<EventSource> firstProvider;

  private final Provider2<MappingResult> secondProvider;

  public EventFactory(Provider2<EventSource> firstProvider,
      Provider2<MappingResult> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public EventWrapper get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static EventFactory create(Provider2<EventSource> firstProvider,
      Provider2<MappingResult> secondProvider) {
    return new EventFactory(firstProvider, secondProvider);
  }

  /**
   * Plain constructor call, usable without a factory instance.
   */
  public static EventWrapper newInstance(EventSource first, MappingResult second) {
    return new EventWrapper(first, second);
  }
}
