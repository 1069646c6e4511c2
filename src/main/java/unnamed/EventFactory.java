/*
 * Builds EventWrapper objects for dependency injection: each get() takes one EventSource and one
 * MappingResult from the two providers and passes them to newInstance, which calls the
 * constructor. create and newInstance let callers build the factory or the wrapper directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EventFactory implements Factory<EventWrapper> {
  private final Provider<EventSource> firstProvider;

  private final Provider<MappingResult> secondProvider;

  public EventFactory(Provider<EventSource> firstProvider,
      Provider<MappingResult> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public EventWrapper get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static EventFactory create(Provider<EventSource> firstProvider,
      Provider<MappingResult> secondProvider) {
    return new EventFactory(firstProvider, secondProvider);
  }

  public static EventWrapper newInstance(EventSource first, MappingResult second) {
    return new EventWrapper(first, second);
  }
}
