package com.weldara.base.presentation.workers;

import android.app.NotificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import unnamed.NotificationChannelFetchAllService;
import unnamed.NotificationConfigurationsUpdateService;
import unnamed.NotificationGroupFetchAllService;
import unnamed.NotificationPreferencesSyncService;

public final class NotificationPreferencesWorkerFactory implements Factory<NotificationPreferencesWorker.Factory> {
  private final Provider<NotificationManager> notificationManager;
  
  /**
   * The names of this field and the next are crossed with their types: preferencesStore holds a
   * NotificationChannelFetchAllService and channelRepository holds a NotificationGroupFetchAllService.
   */
  private final Provider<NotificationChannelFetchAllService> preferencesStore;
  
  private final Provider<NotificationGroupFetchAllService> channelRepository;
  
  private final Provider<NotificationPreferencesSyncService> topicRepository;
  
  private final Provider<NotificationConfigurationsUpdateService> subscriptionStore;
  
  public NotificationPreferencesWorkerFactory(Provider<NotificationManager> notificationManager, Provider<NotificationChannelFetchAllService> preferencesStore, Provider<NotificationGroupFetchAllService> channelRepository, Provider<NotificationPreferencesSyncService> topicRepository, Provider<NotificationConfigurationsUpdateService> subscriptionStore) {
    this.notificationManager = notificationManager;
    this.preferencesStore = preferencesStore;
    this.channelRepository = channelRepository;
    this.topicRepository = topicRepository;
    this.subscriptionStore = subscriptionStore;
  }
  
  public static NotificationPreferencesWorkerFactory create(Provider<NotificationManager> notificationManager, Provider<NotificationChannelFetchAllService> preferencesStore, Provider<NotificationGroupFetchAllService> channelRepository, Provider<NotificationPreferencesSyncService> topicRepository, Provider<NotificationConfigurationsUpdateService> subscriptionStore) {
    return new NotificationPreferencesWorkerFactory(notificationManager, preferencesStore, channelRepository, topicRepository, subscriptionStore);
  }
  
  /**
   * Parameter order is manager, NotificationChannelFetchAllService, NotificationGroupFetchAllService, topic, subscription, so the
   * caller must pass values in that type order.
   */
  public static NotificationPreferencesWorker.Factory newInstance(NotificationManager notificationManager, NotificationChannelFetchAllService channelRepository, NotificationGroupFetchAllService preferencesStore, NotificationPreferencesSyncService topicRepository, NotificationConfigurationsUpdateService subscriptionStore) {
    return new NotificationPreferencesWorker.Factory(notificationManager, channelRepository, preferencesStore, topicRepository, subscriptionStore);
  }
  
  @Override
  public NotificationPreferencesWorker.Factory get() {
    // preferencesStore.get() fills the NotificationChannelFetchAllService slot and channelRepository.get() the
    // NotificationGroupFetchAllService slot; swapping them by name would not compile, since the types differ.
    return newInstance(this.notificationManager.get(), this.preferencesStore.get(), this.channelRepository.get(), this.topicRepository.get(), this.subscriptionStore.get());
  }
}
