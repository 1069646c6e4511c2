/*
 * Supplies GenericContentNotificationWorker.Factory objects from three Providers: a
 * NotificationBuilder, a SummaryNotificationBuilder and a NotificationAnalytics. get() resolves
 * them and forwards the values, in that order, through newInstance to the Factory constructor.
 */
package com.weldara.base.presentation.workers;

import dagger.internal.Factory;
import unnamed.NotificationAnalytics;
import unnamed.NotificationBuilder;
import javax.inject.Provider;
import unnamed.SummaryNotificationBuilder;

public final class GenericContentNotificationWorkerFactory implements Factory<GenericContentNotificationWorker.Factory> {
  /**
   * The names contentRepository, userRepository and tokenStore do not describe their types. This
   * field and the next two hold the builder, summary builder and analytics Providers, and they are
   * matched to newInstance by position.
   */
  private final Provider<NotificationBuilder> contentRepository;
  
  private final Provider<SummaryNotificationBuilder> userRepository;
  
  private final Provider<NotificationAnalytics> tokenStore;
  
  public GenericContentNotificationWorkerFactory(Provider<NotificationBuilder> contentRepository, Provider<SummaryNotificationBuilder> userRepository, Provider<NotificationAnalytics> tokenStore) {
    this.contentRepository = contentRepository;
    this.userRepository = userRepository;
    this.tokenStore = tokenStore;
  }
  
  public static GenericContentNotificationWorkerFactory create(Provider<NotificationBuilder> contentRepository, Provider<SummaryNotificationBuilder> userRepository, Provider<NotificationAnalytics> tokenStore) {
    return new GenericContentNotificationWorkerFactory(contentRepository, userRepository, tokenStore);
  }
  
  public static GenericContentNotificationWorker.Factory newInstance(NotificationBuilder notificationBuilder, SummaryNotificationBuilder summaryNotificationBuilder, NotificationAnalytics notificationAnalytics) {
    return new GenericContentNotificationWorker.Factory(notificationBuilder, summaryNotificationBuilder, notificationAnalytics);
  }
  
  @Override
  public GenericContentNotificationWorker.Factory get() {
    // Each call constructs a new Factory. The argument order must follow newInstance's parameter
    // order, and because the three types differ, the compiler rejects a swap.
    return newInstance(this.contentRepository.get(), this.userRepository.get(), this.tokenStore.get());
  }
}
