/*
 * Produces RemoteContentNotificationWorker.Factory objects by combining four Providers: a content
 * fetch service, a notification builder, a summary builder and notification analytics. The
 * Providers are captured at construction and resolved only inside get(). get() passes their values
 * to newInstance in the order the Factory constructor expects. The three trailing dependency types
 * are the same ones the generic content factory in this package uses; the fetch service is added
 * at the front.
 */
package com.weldara.base.presentation.workers;

import dagger.internal.Factory;
import unnamed.NotificationAnalytics;
import unnamed.NotificationBuilder;
import unnamed.NotificationContentFetchService;
import javax.inject.Provider;
import unnamed.SummaryNotificationBuilder;

public final class RemoteContentNotificationWorkerFactory implements Factory<RemoteContentNotificationWorker.Factory> {
  private final Provider<NotificationContentFetchService> remoteContentRepository;
  
  /**
   * contentRepository, userRepository and tokenStore hold a NotificationBuilder, a
   * SummaryNotificationBuilder and a NotificationAnalytics Provider, respectively. The names do
   * not follow the types.
   */
  private final Provider<NotificationBuilder> contentRepository;
  
  private final Provider<SummaryNotificationBuilder> userRepository;
  
  private final Provider<NotificationAnalytics> tokenStore;
  
  public RemoteContentNotificationWorkerFactory(Provider<NotificationContentFetchService> remoteContentRepository, Provider<NotificationBuilder> contentRepository, Provider<SummaryNotificationBuilder> userRepository, Provider<NotificationAnalytics> tokenStore) {
    this.remoteContentRepository = remoteContentRepository;
    this.contentRepository = contentRepository;
    this.userRepository = userRepository;
    this.tokenStore = tokenStore;
  }
  
  public static RemoteContentNotificationWorkerFactory create(Provider<NotificationContentFetchService> remoteContentRepository, Provider<NotificationBuilder> contentRepository, Provider<SummaryNotificationBuilder> userRepository, Provider<NotificationAnalytics> tokenStore) {
    return new RemoteContentNotificationWorkerFactory(remoteContentRepository, contentRepository, userRepository, tokenStore);
  }
  
  public static RemoteContentNotificationWorker.Factory newInstance(NotificationContentFetchService contentFetchService, NotificationBuilder notificationBuilder, SummaryNotificationBuilder summaryNotificationBuilder, NotificationAnalytics notificationAnalytics) {
    return new RemoteContentNotificationWorker.Factory(contentFetchService, notificationBuilder, summaryNotificationBuilder, notificationAnalytics);
  }
  
  @Override
  public RemoteContentNotificationWorker.Factory get() {
    // Arguments are resolved left to right, so the fetch service Provider is queried first. If any
    // Provider throws, the call stops before a Factory is built.
    return newInstance(this.remoteContentRepository.get(), this.contentRepository.get(), this.userRepository.get(), this.tokenStore.get());
  }
}
