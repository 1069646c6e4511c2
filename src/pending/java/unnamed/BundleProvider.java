package unnamed;

/**
 * Factory that builds a new SearchBundle from five providers, all of which are fetched on every
 * call.
 */
public final class BundleProvider implements ItemSource2<SearchBundle> {
      public final Provider2<AppRater> appRaterProvider;

      public final Provider2<SearchRepository> searchRepositoryProvider;

      public final Provider2<SearchHistory> searchHistoryProvider;

      public final Provider2<SearchFilter> searchFilterProvider;

      public final Provider2<IoCoroutineDispatcher> dispatcherProvider;

      public BundleProvider(Provider2<AppRater> appRaterProvider,
                            Provider2<SearchRepository> searchRepositoryProvider,
                            Provider2<SearchHistory> searchHistoryProvider,
                            Provider2<SearchFilter> searchFilterProvider,
                            Provider2<IoCoroutineDispatcher> dispatcherProvider) {
            this.appRaterProvider = appRaterProvider;
            this.searchRepositoryProvider = searchRepositoryProvider;
            this.searchHistoryProvider = searchHistoryProvider;
            this.searchFilterProvider = searchFilterProvider;
            this.dispatcherProvider = dispatcherProvider;
      }

      /**
       * Returns a new factory on each call; the providers are stored as given and are not called
       * here.
       */
      public static BundleProvider create(Provider2<AppRater> appRaterProvider,
                                          Provider2<SearchRepository> searchRepositoryProvider,
                                          Provider2<SearchHistory> searchHistoryProvider,
                                          Provider2<SearchFilter> searchFilterProvider,
                                          Provider2<IoCoroutineDispatcher> dispatcherProvider) {
            return new BundleProvider(appRaterProvider, searchRepositoryProvider,
                    searchHistoryProvider,
                    searchFilterProvider, dispatcherProvider);
      }

      /**
       * Builds a SearchBundle straight from ready dependencies, with no provider involved.
       */
      public static SearchBundle newInstance(AppRater appRater, SearchRepository searchRepository,
                                             SearchHistory searchHistory,
                                             SearchFilter searchFilter,
                                             IoCoroutineDispatcher dispatcher) {
            return new SearchBundle(appRater, searchRepository, searchHistory, searchFilter,
                    dispatcher);
      }

      /**
       * Calls each provider once, in argument order, so every get() returns a new bundle even if
       * the providers themselves return shared instances.
       */
      @Override
      public SearchBundle get() {
            return newInstance(appRaterProvider.get(), searchRepositoryProvider.get(), searchHistoryProvider.get(),
                    searchFilterProvider.get(),
                    dispatcherProvider.get());
      }
}
