/*
 * Produces EventRepositoryHolder objects from a repository provider and a dispatcher provider. get
 * reads both providers on each call and builds a fresh holder through provide, which can also be
 * called directly with ready values; create is a static shorthand for the constructor.
 */
package unnamed;

public final class EventRepositoryHolderFactory implements ItemSource2<EventRepositoryHolder> {
   public final Provider2<EventsRepository> eventsRepositoryProvider;
   public final Provider2<IoCoroutineDispatcher> dispatcherProvider;

   public EventRepositoryHolderFactory(final Provider2<EventsRepository> provider, final Provider2<IoCoroutineDispatcher> provider2) {
      this.eventsRepositoryProvider = provider;
      this.dispatcherProvider = provider2;
   }

   public static EventRepositoryHolderFactory create(final Provider2<EventsRepository> provider, final Provider2<IoCoroutineDispatcher> provider2) {
      return new EventRepositoryHolderFactory(provider, provider2);
   }

   public static EventRepositoryHolder provide(final EventsRepository eventsRepository, final IoCoroutineDispatcher dispatcher) {
      return new EventRepositoryHolder(eventsRepository, dispatcher);
   }

   @Override
   public EventRepositoryHolder get() {
      return provide(this.eventsRepositoryProvider.get(), this.dispatcherProvider.get());
   }
}
