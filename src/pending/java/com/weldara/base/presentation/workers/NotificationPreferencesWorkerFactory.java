package com.weldara.base.presentation.workers;

import android.app.NotificationManager;

import unnamed.ChannelRepository;
import unnamed.Factory;
import unnamed.PreferencesStore;
import unnamed.Provider2;
import unnamed.SubscriptionStore;
import unnamed.TopicRepository;

public final class NotificationPreferencesWorkerFactory implements Factory<NotificationPreferencesWorker.Factory> {
  private final Provider2<NotificationManager> notificationManager;
  
  /**
   * The names of this field and the next are crossed with their types: preferencesStore holds a
   * ChannelRepository and channelRepository holds a PreferencesStore.
   */
  private final Provider2<ChannelRepository> preferencesStore;
  
  private final Provider2<PreferencesStore> channelRepository;
  
  private final Provider2<TopicRepository> topicRepository;
  
  private final Provider2<SubscriptionStore> subscriptionStore;
  
  public NotificationPreferencesWorkerFactory(Provider2<NotificationManager> notificationManager, Provider2<ChannelRepository> preferencesStore, Provider2<PreferencesStore> channelRepository, Provider2<TopicRepository> topicRepository, Provider2<SubscriptionStore> subscriptionStore) {
    this.notificationManager = notificationManager;
    this.preferencesStore = preferencesStore;
    this.channelRepository = channelRepository;
    this.topicRepository = topicRepository;
    this.subscriptionStore = subscriptionStore;
  }
  
  public static NotificationPreferencesWorkerFactory create(Provider2<NotificationManager> notificationManager, Provider2<ChannelRepository> preferencesStore, Provider2<PreferencesStore> channelRepository, Provider2<TopicRepository> topicRepository, Provider2<SubscriptionStore> subscriptionStore) {
    return new NotificationPreferencesWorkerFactory(notificationManager, preferencesStore, channelRepository, topicRepository, subscriptionStore);
  }
  
  /**
   * Parameter order is manager, ChannelRepository, PreferencesStore, topic, subscription, so the
   * caller must pass values in that type order.
   */
  public static NotificationPreferencesWorker.Factory newInstance(NotificationManager notificationManager, ChannelRepository channelRepository, PreferencesStore preferencesStore, TopicRepository topicRepository, SubscriptionStore subscriptionStore) {
    return new NotificationPreferencesWorker.Factory(notificationManager, channelRepository, preferencesStore, topicRepository, subscriptionStore);
  }
  
  @Override
  public NotificationPreferencesWorker.Factory get() {
    // preferencesStore.get() fills the ChannelRepository slot and channelRepository.get() the
    // PreferencesStore slot; swapping them by name would not compile, since the types differ.
    return newInstance(this.notificationManager.get(), this.preferencesStore.get(), this.channelRepository.get(), this.topicRepository.get(), this.subscriptionStore.get());
  }
}
