package com.weldara.base.presentation.workers;

import unnamed.Factory;
import unnamed.NotificationAnalytics;
import unnamed.NotificationBuilder;
import unnamed.Provider2;
import unnamed.SummaryNotificationBuilder;

/**
 * Field names here do not describe their types: contentRepository holds a NotificationBuilder,
 * userRepository a SummaryNotificationBuilder, tokenStore a NotificationAnalytics.
 */
public final class GenericContentNotificationWorkerFactory implements Factory<GenericContentNotificationWorker.Factory> {
  private final Provider2<NotificationBuilder> contentRepository;
  
  private final Provider2<SummaryNotificationBuilder> userRepository;
  
  private final Provider2<NotificationAnalytics> tokenStore;
  
  public GenericContentNotificationWorkerFactory(Provider2<NotificationBuilder> contentRepository, Provider2<SummaryNotificationBuilder> userRepository, Provider2<NotificationAnalytics> tokenStore) {
    this.contentRepository = contentRepository;
    this.userRepository = userRepository;
    this.tokenStore = tokenStore;
  }
  
  public static GenericContentNotificationWorkerFactory create(Provider2<NotificationBuilder> contentRepository, Provider2<SummaryNotificationBuilder> userRepository, Provider2<NotificationAnalytics> tokenStore) {
    return new GenericContentNotificationWorkerFactory(contentRepository, userRepository, tokenStore);
  }
  
  public static GenericContentNotificationWorker.Factory newInstance(NotificationBuilder notificationBuilder, SummaryNotificationBuilder summaryNotificationBuilder, NotificationAnalytics notificationAnalytics) {
    return new GenericContentNotificationWorker.Factory(notificationBuilder, summaryNotificationBuilder, notificationAnalytics);
  }
  
  @Override
  public GenericContentNotificationWorker.Factory get() {
    // Argument order must stay builder, summary builder, analytics to line up with newInstance;
    // every call yields a new Factory.
    return newInstance(this.contentRepository.get(), this.userRepository.get(), this.tokenStore.get());
  }
}
