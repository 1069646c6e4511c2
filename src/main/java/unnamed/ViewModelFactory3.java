/*
 * Dagger-style factory that builds a NewsViewModel from six providers. get() asks each provider
 * for a value and passes the values to newInstance, which calls the NewsViewModel constructor.
 * create and the constructor take the providers in one fixed order, and get passes their values in
 * that same order.
 */
package unnamed;

import javax.inject.Provider;

public final class ViewModelFactory3 implements ItemSource2<NewsViewModel> {
    private final Provider<AdProvider> analyticsProvider;
    private final Provider<CompositeDispatcher> clockProvider;
    private final Provider<UriParser> dispatcherProvider;
    private final Provider<NewsNavigator> networkProvider;
    private final Provider<InternetChecker> preferencesProvider;
    private final Provider<FeedRepository> repositoryProvider;

    /**
     * Each argument is stored in the field of the same name. The field and argument names stay as
     * declared, whatever the types they hold.
     */
    public ViewModelFactory3(Provider<FeedRepository> repositoryProvider, Provider<NewsNavigator> networkProvider, Provider<InternetChecker> preferencesProvider, Provider<UriParser> dispatcherProvider, Provider<CompositeDispatcher> clockProvider, Provider<AdProvider> analyticsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.networkProvider = networkProvider;
        this.preferencesProvider = preferencesProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.clockProvider = clockProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static ViewModelFactory3 create(Provider<FeedRepository> repositoryProvider, Provider<NewsNavigator> networkProvider, Provider<InternetChecker> preferencesProvider, Provider<UriParser> dispatcherProvider, Provider<CompositeDispatcher> clockProvider, Provider<AdProvider> analyticsProvider) {
        return new ViewModelFactory3(repositoryProvider, networkProvider, preferencesProvider, dispatcherProvider, clockProvider, analyticsProvider);
    }

    /**
     * Lets callers build a NewsViewModel from plain values without any providers.
     */
    public static NewsViewModel newInstance(FeedRepository repository, NewsNavigator network, InternetChecker preferences, UriParser dispatcher, CompositeDispatcher clock, AdProvider analytics) {
        return new NewsViewModel(repository, network, preferences, dispatcher, clock, analytics);
    }

    @Override
    public NewsViewModel get() {
        // Every call queries all six providers once and returns a new NewsViewModel; this class
        // caches nothing.
        return newInstance(repositoryProvider.get(), networkProvider.get(), preferencesProvider.get(), dispatcherProvider.get(), clockProvider.get(), analyticsProvider.get());
    }
}
