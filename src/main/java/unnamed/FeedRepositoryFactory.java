/*
 * Dagger factory for FeedRepository that keeps five providers. On every get() it resolves one
 * value from each provider and passes them to the FeedRepository constructor. The static create
 * method builds the factory from the providers. newInstance builds a repository directly from
 * already-resolved values, so get() and outside callers share one constructor call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeedRepositoryFactory implements Factory<FeedRepository> {
  /**
   * Providers are stored but not resolved at construction. Each get() resolves all five again, so
   * whether values are shared between repositories depends only on how each provider is scoped.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<FeedItemMapper> feedItemMapperProvider;

  private final Provider<SdkItemsProcessor> sdkItemsProcessorProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ConnectivityChecker> connectivityCheckerProvider;

  public FeedRepositoryFactory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<FeedItemMapper> feedItemMapperProvider, Provider<SdkItemsProcessor> sdkItemsProcessorProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<ConnectivityChecker> connectivityCheckerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.feedItemMapperProvider = feedItemMapperProvider;
    this.sdkItemsProcessorProvider = sdkItemsProcessorProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
  }

  @Override
  public FeedRepository get() {
    // Providers are resolved left to right in constructor-parameter order. If one of them throws,
    // no repository is built and the later providers are not queried.
    return newInstance(analyticsTrackerProvider.get(), feedItemMapperProvider.get(), sdkItemsProcessorProvider.get(), remoteConfigProvider.get(), connectivityCheckerProvider.get());
  }

  public static FeedRepositoryFactory create(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<FeedItemMapper> feedItemMapperProvider, Provider<SdkItemsProcessor> sdkItemsProcessorProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<ConnectivityChecker> connectivityCheckerProvider) {
    return new FeedRepositoryFactory(analyticsTrackerProvider, feedItemMapperProvider, sdkItemsProcessorProvider, remoteConfigProvider, connectivityCheckerProvider);
  }

  public static FeedRepository newInstance(AnalyticsTracker analyticsTracker, FeedItemMapper feedItemMapper,
      SdkItemsProcessor sdkItemsProcessor, RemoteConfig remoteConfig, ConnectivityChecker connectivityChecker) {
    // Arguments go to the FeedRepository constructor in the same order as this method's
    // parameters.
    return new FeedRepository(analyticsTracker, feedItemMapper, sdkItemsProcessor, remoteConfig, connectivityChecker);
  }
}
