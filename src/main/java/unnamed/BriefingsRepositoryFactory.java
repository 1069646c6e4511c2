/*
 * Dagger factory for BriefingsRepository: the constructor stores five providers, and get()
 * resolves each one and hands the values to newInstance, which calls the BriefingsRepository
 * constructor directly. create() is the static way to build the factory. newInstance() lets code
 * that already holds the five dependencies skip the providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BriefingsRepositoryFactory implements Factory<BriefingsRepository> {
   /**
    * Providers rather than values are kept, so every get() asks each provider again; whether that
    * yields new or shared objects depends on the provider.
    */
   private final Provider<AnalyticsTracker> analyticsTrackerProvider;

   private final Provider<BriefingRepository> briefingRepositoryProvider;

   private final Provider<BriefingItemsMapper> briefingItemsMapperProvider;

   private final Provider<BriefingIntervalsChecker> briefingIntervalsCheckerProvider;

   private final Provider<SdkItemsProcessor> sdkItemsProcessorProvider;

   public BriefingsRepositoryFactory(Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<BriefingRepository> briefingRepositoryProvider, Provider<BriefingItemsMapper> briefingItemsMapperProvider, Provider<BriefingIntervalsChecker> briefingIntervalsCheckerProvider, Provider<SdkItemsProcessor> sdkItemsProcessorProvider) {
      this.analyticsTrackerProvider = analyticsTrackerProvider;
      this.briefingRepositoryProvider = briefingRepositoryProvider;
      this.briefingItemsMapperProvider = briefingItemsMapperProvider;
      this.briefingIntervalsCheckerProvider = briefingIntervalsCheckerProvider;
      this.sdkItemsProcessorProvider = sdkItemsProcessorProvider;
   }

   public static BriefingsRepositoryFactory create(
           Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<BriefingRepository> briefingRepositoryProvider, Provider<BriefingItemsMapper> briefingItemsMapperProvider, Provider<BriefingIntervalsChecker> briefingIntervalsCheckerProvider, Provider<SdkItemsProcessor> sdkItemsProcessorProvider
   ) {
      return new BriefingsRepositoryFactory(analyticsTrackerProvider, briefingRepositoryProvider, briefingItemsMapperProvider, briefingIntervalsCheckerProvider, sdkItemsProcessorProvider);
   }

   public static BriefingsRepository newInstance(
           AnalyticsTracker analyticsTracker, BriefingRepository briefingRepository, BriefingItemsMapper briefingItemsMapper, BriefingIntervalsChecker briefingIntervalsChecker, SdkItemsProcessor sdkItemsProcessor
   ) {
      return new BriefingsRepository(analyticsTracker, briefingRepository, briefingItemsMapper, briefingIntervalsChecker, sdkItemsProcessor);
   }

   @Override
   public BriefingsRepository get() {
      // Java evaluates the arguments left to right, so the providers are asked once each, in field
      // order, before the repository is constructed.
      return newInstance(this.analyticsTrackerProvider.get(), this.briefingRepositoryProvider.get(), this.briefingItemsMapperProvider.get(), this.briefingIntervalsCheckerProvider.get(), this.sdkItemsProcessorProvider.get());
   }
}
