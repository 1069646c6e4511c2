/*
 * Factory that builds a new SearchBundle from five providers. The constructor and create only
 * store the providers, and nothing is fetched until get runs. Each get asks every provider again
 * and passes the five values to newInstance, which calls the SearchBundle constructor. Whether two
 * bundles share an instance therefore depends only on how each provider is scoped.
 */
package unnamed;

import javax.inject.Provider;

public final class BundleProvider implements ItemSource2<SearchBundle> {
      /**
       * Each provider field is read on every get call, never cached, so it must stay valid for the
       * factory's whole life.
       */
      public final Provider<AppRater> appRaterProvider;

      public final Provider<SearchRepository> searchRepositoryProvider;

      public final Provider<SearchHistory> searchHistoryProvider;

      public final Provider<SearchFilter> searchFilterProvider;

      public final Provider<IoCoroutineDispatcher> dispatcherProvider;

      public BundleProvider(Provider<AppRater> appRaterProvider,
                            Provider<SearchRepository> searchRepositoryProvider,
                            Provider<SearchHistory> searchHistoryProvider,
                            Provider<SearchFilter> searchFilterProvider,
                            Provider<IoCoroutineDispatcher> dispatcherProvider) {
            this.appRaterProvider = appRaterProvider;
            this.searchRepositoryProvider = searchRepositoryProvider;
            this.searchHistoryProvider = searchHistoryProvider;
            this.searchFilterProvider = searchFilterProvider;
            this.dispatcherProvider = dispatcherProvider;
      }

      /**
       * Behaves the same as the constructor; it exists only as a static entry point.
       */
      public static BundleProvider create(Provider<AppRater> appRaterProvider,
                                          Provider<SearchRepository> searchRepositoryProvider,
                                          Provider<SearchHistory> searchHistoryProvider,
                                          Provider<SearchFilter> searchFilterProvider,
                                          Provider<IoCoroutineDispatcher> dispatcherProvider) {
            return new BundleProvider(appRaterProvider, searchRepositoryProvider,
                    searchHistoryProvider,
                    searchFilterProvider, dispatcherProvider);
      }

      /**
       * Builds a bundle from ready-made values without any providers, for example when the caller
       * already holds the five objects.
       */
      public static SearchBundle newInstance(AppRater appRater, SearchRepository searchRepository,
                                             SearchHistory searchHistory,
                                             SearchFilter searchFilter,
                                             IoCoroutineDispatcher dispatcher) {
            return new SearchBundle(appRater, searchRepository, searchHistory, searchFilter,
                    dispatcher);
      }

      @Override
      public SearchBundle get() {
            // Java evaluates the arguments left to right, so the providers are called in the order
            // appRater, repository, history, filter, dispatcher. If one of them throws, the
            // providers after it are not called.
            return newInstance(appRaterProvider.get(), searchRepositoryProvider.get(), searchHistoryProvider.get(),
                    searchFilterProvider.get(),
                    dispatcherProvider.get());
      }
}
