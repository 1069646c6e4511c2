package com.weldara.base.presentation.workers;

import unnamed.Factory;
import unnamed.NotificationAnalytics;
import unnamed.NotificationBuilder;
import unnamed.NotificationContentFetchService;
import unnamed.Provider2;
import unnamed.SummaryNotificationBuilder;

/**
 * Field names do not match their types; remoteContentRepository holds the
 * NotificationContentFetchService and tokenStore holds the NotificationAnalytics. Go by the
 * declared type.
 */
public final class RemoteContentNotificationWorkerFactory implements Factory<RemoteContentNotificationWorker.Factory> {
  private final Provider2<NotificationContentFetchService> remoteContentRepository;
  
  private final Provider2<NotificationBuilder> contentRepository;
  
  private final Provider2<SummaryNotificationBuilder> userRepository;
  
  private final Provider2<NotificationAnalytics> tokenStore;
  
  public RemoteContentNotificationWorkerFactory(Provider2<NotificationContentFetchService> remoteContentRepository, Provider2<NotificationBuilder> contentRepository, Provider2<SummaryNotificationBuilder> userRepository, Provider2<NotificationAnalytics> tokenStore) {
    this.remoteContentRepository = remoteContentRepository;
    this.contentRepository = contentRepository;
    this.userRepository = userRepository;
    this.tokenStore = tokenStore;
  }
  
  public static RemoteContentNotificationWorkerFactory create(Provider2<NotificationContentFetchService> remoteContentRepository, Provider2<NotificationBuilder> contentRepository, Provider2<SummaryNotificationBuilder> userRepository, Provider2<NotificationAnalytics> tokenStore) {
    return new RemoteContentNotificationWorkerFactory(remoteContentRepository, contentRepository, userRepository, tokenStore);
  }
  
  public static RemoteContentNotificationWorker.Factory newInstance(NotificationContentFetchService contentFetchService, NotificationBuilder notificationBuilder, SummaryNotificationBuilder summaryNotificationBuilder, NotificationAnalytics notificationAnalytics) {
    return new RemoteContentNotificationWorker.Factory(contentFetchService, notificationBuilder, summaryNotificationBuilder, notificationAnalytics);
  }
  
  @Override
  public RemoteContentNotificationWorker.Factory get() {
    // Order is fetch service, notification builder, summary builder, analytics, matching
    // newInstance and the worker Factory constructor. Each call produces a new Factory.
    return newInstance(this.remoteContentRepository.get(), this.contentRepository.get(), this.userRepository.get(), this.tokenStore.get());
  }
}
