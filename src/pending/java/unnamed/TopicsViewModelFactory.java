/*
 * Supplies a new TopicsViewModel2 on each get call. It builds the view model from the current
 * values of three providers: the topics repository, a FeedItemMapper and a LayoutIdMapper. create
 * wraps the providers in a factory, and newInstance builds a view model directly from values that
 * are already available.
 */
package unnamed;

public final class TopicsViewModelFactory implements ItemSource2<TopicsViewModel2> {
    private final Provider2<TopicsRepository2> topicsRepositoryProvider;
    private final Provider2<FeedItemMapper> analyticsProvider;
    private final Provider2<LayoutIdMapper> sessionProvider;

    public TopicsViewModelFactory(Provider2<TopicsRepository2> topicsRepositoryProvider, Provider2<FeedItemMapper> analyticsProvider, Provider2<LayoutIdMapper> sessionProvider) {
        this.topicsRepositoryProvider = topicsRepositoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.sessionProvider = sessionProvider;
    }

    public static TopicsViewModelFactory create(Provider2<TopicsRepository2> topicsRepositoryProvider, Provider2<FeedItemMapper> analyticsProvider, Provider2<LayoutIdMapper> sessionProvider) {
        return new TopicsViewModelFactory(topicsRepositoryProvider, analyticsProvider, sessionProvider);
    }

    public static TopicsViewModel2 newInstance(TopicsRepository2 topicsRepository, FeedItemMapper analytics, LayoutIdMapper session) {
        return new TopicsViewModel2(topicsRepository, analytics, session);
    }

    @Override
    public TopicsViewModel2 get() {
        // All three providers are queried on every call, in constructor order, and no instance is
        // cached here.
        return newInstance(this.topicsRepositoryProvider.get(), this.analyticsProvider.get(), this.sessionProvider.get());
    }
}
