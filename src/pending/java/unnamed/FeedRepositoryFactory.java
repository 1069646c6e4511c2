package unnamed;

/**
 * Builds a FeedRepository from five providers.
 */
public final class FeedRepositoryFactory implements ItemSource2<FeedRepository> {
  private final Provider2<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider2<FeedItemMapper> feedItemMapperProvider;

  private final Provider2<SdkItemsProcessor> sdkItemsProcessorProvider;

  private final Provider2<RemoteConfig> remoteConfigProvider;

  private final Provider2<ConnectivityChecker> connectivityCheckerProvider;

  /**
   * Only stores the providers; none of them is called here.
   */
  public FeedRepositoryFactory(Provider2<AnalyticsTracker> analyticsTrackerProvider,
      Provider2<FeedItemMapper> feedItemMapperProvider, Provider2<SdkItemsProcessor> sdkItemsProcessorProvider,
      Provider2<RemoteConfig> remoteConfigProvider, Provider2<ConnectivityChecker> connectivityCheckerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.feedItemMapperProvider = feedItemMapperProvider;
    this.sdkItemsProcessorProvider = sdkItemsProcessorProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
  }

  @Override
  public FeedRepository get() {
    // Every call fetches all five dependencies again and returns a new repository. The argument
    // order must match newInstance.
    return newInstance(analyticsTrackerProvider.get(), feedItemMapperProvider.get(), sdkItemsProcessorProvider.get(), remoteConfigProvider.get(), connectivityCheckerProvider.get());
  }

  public static FeedRepositoryFactory create(Provider2<AnalyticsTracker> analyticsTrackerProvider,
      Provider2<FeedItemMapper> feedItemMapperProvider, Provider2<SdkItemsProcessor> sdkItemsProcessorProvider,
      Provider2<RemoteConfig> remoteConfigProvider, Provider2<ConnectivityChecker> connectivityCheckerProvider) {
    return new FeedRepositoryFactory(analyticsTrackerProvider, feedItemMapperProvider, sdkItemsProcessorProvider, remoteConfigProvider, connectivityCheckerProvider);
  }

  /**
   * Builds directly from instances, bypassing the providers.
   */
  public static FeedRepository newInstance(AnalyticsTracker analyticsTracker, FeedItemMapper feedItemMapper,
      SdkItemsProcessor sdkItemsProcessor, RemoteConfig remoteConfig, ConnectivityChecker connectivityChecker) {
    return new FeedRepository(analyticsTracker, feedItemMapper, sdkItemsProcessor, remoteConfig, connectivityChecker);
  }
}
